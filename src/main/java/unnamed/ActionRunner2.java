/*
 * Runs one of four actions picked by step, a zero-argument callback that returns Unit. Every
 * branch first sets the shared flag sink to true. Steps 0, 1 and 2 then launch a ScheduleTask on
 * the view model's scope, with a deadline computed from the current clock. Any other step asks the
 * holder to refresh instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final int step;
    public final AvatarSizeState holder;
    public final ValueSink flag;

    public ActionRunner2(AvatarSizeState loginUiState, ValueSink mutableState3, int i) {
        this.step = i;
        this.holder = loginUiState;
        this.flag = mutableState3;
    }

    @Override
    public Object invoke() {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        ValueSink mutableState3 = this.flag;
        AvatarSizeState holder = this.holder;
        // Steps 0 to 2 differ only in the deadline offset and the last ScheduleTask argument: 1
        // for the seven-day offset, 2 for the three-day one. Cases 1 and 2 run the same code. Any
        // other value, including a negative one, falls to default.
        switch (i) {
            case 0: {
                mutableState3.setValue(Boolean.TRUE);
                AccountHolder scheduler = holder.viewModel;
                // seven days from now
                long until = System.currentTimeMillis() + 604800000L;
                BuildersKt2.launch(scheduler.scope, null, null, new ScheduleTask(scheduler, until, null, 1), 3);
                return unit;
            }
            case 1: {
                mutableState3.setValue(Boolean.TRUE);
                AccountHolder scheduler = holder.viewModel;
                // three days from now
                long until = System.currentTimeMillis() + 259200000L;
                BuildersKt2.launch(scheduler.scope, null, null, new ScheduleTask(scheduler, until, null, 2), 3);
                return unit;
            }
            case 2: {
                mutableState3.setValue(Boolean.TRUE);
                AccountHolder scheduler = holder.viewModel;
                // three days from now
                long until = System.currentTimeMillis() + 259200000L;
                BuildersKt2.launch(scheduler.scope, null, null, new ScheduleTask(scheduler, until, null, 2), 3);
                return unit;
            }
            default:
                mutableState3.setValue(Boolean.TRUE);
                holder.requestRefresh();
                return unit;
        }
    }
}

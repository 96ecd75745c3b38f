/*
 * A zero-argument action whose kind, fixed at construction, picks one of two jobs; both jobs are
 * skipped when enabled is false. Kind 0 submits the argument string to the holder's channel, which
 * is treated as a StringSink. Any other kind asks the tab controller's state whether it may change
 * to TabState.Closed and, if it may, launches a TabCloseCoroutine in the argument's coroutine
 * scope. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessCloseAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object argument;

    public ProcessCloseAction(boolean enabled, Object target, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                if (z) {
                    ChannelHolder channelHolder = (ChannelHolder) this.target;
                    String text = (String) this.argument;
                    ((StringSink) channelHolder.channel).submit(text);
                }
                return unit;
            default:
                TabController tabController = (TabController) this.target;
                // The && short-circuits, so when the action is disabled the confirm callback is
                // never called.
                if (z && ((Boolean) tabController.state.confirmStateChange.invoke(TabState.Closed)).booleanValue()) {
                    CoroutineLaunchers.launch((CoroutineScope) this.argument, null, null, new TabCloseCoroutine(tabController, null, 18), 3);
                }
                return unit;
        }
    }
}

/*
 * Updates one ValueSink according to kind. Kinds 0 to 4 and 6 store value directly. Kind 5 flips a
 * Boolean in the sink and keeps MailQueries.toggledKeys in step with it. Any other kind stores
 * false and then publishes a new UpgradeState carrying value on ApiSession.state.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction3 implements Function0 {
    public final int kind;
    public final String value;
    public final ValueSink state;

    public StateUpdateAction3(int kind, ValueSink state, String value) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                break;
            case 1:
                this.state.setValue(this.value);
                break;
            case 2:
                this.state.setValue(this.value);
                break;
            case 3:
                this.state.setValue(this.value);
                break;
            case 4:
                this.state.setValue(this.value);
                break;
            case 5:
                Set set = MailQueries.toggledKeys;
                // The sink must hold a non-null Boolean, or the cast and unboxing throw. The new
                // value decides the set change: false becoming true adds value, and true becoming
                // false removes it.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    set.remove(this.value);
                    break;
                } else {
                    set.add(this.value);
                    break;
                }
            case 6:
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                MutableStateFlow stateFlow = ApiSession.state;
                stateFlow.getClass();
                // This is published only after the sink has been reset to false.
                stateFlow.setValue(new UpgradeState(true, UpgradeReason.Feature, LimitKeyType.Generic, null, this.value, "supernova"));
                break;
        }
        return unit;
    }
}

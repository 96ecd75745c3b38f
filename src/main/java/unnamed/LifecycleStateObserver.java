/*
 * Writes to a shared ValueSink as lifecycle events arrive, with kind choosing the reaction. Kind 0
 * maps each event through LifecycleSwitchMap: slot 1 stores TRUE, slot 2 stores FALSE, and other
 * events change nothing. Any other kind acts only on ON_RESUME.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final ValueSink state;

    public LifecycleStateObserver(ValueSink valueSink, int i) {
        this.kind = i;
        this.state = valueSink;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                switch (LifecycleSwitchMap.$SwitchMap$unnamed$LifecycleEvent[lifecycleEvent.ordinal()]) {
                    case 1:
                        this.state.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        this.state.setValue(Boolean.FALSE);
                        break;
                }
                break;
            default:
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    // The sink must hold a Number here, or the cast throws;
                    // ThemeDefaults.incrementState gets that number, 1 and the sink itself.
                    ThemeDefaults.incrementState((Number) this.state.getValue(), 1, this.state);
                }
                break;
        }
    }
}

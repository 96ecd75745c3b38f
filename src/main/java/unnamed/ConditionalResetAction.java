/*
 * A no-argument action that either resets a selection and raises a flag or, when its guard fails,
 * defers to a fallback callback. All inputs are captured at construction, so the guard uses the
 * values from that moment.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalResetAction implements Function0 {
    public final boolean enabled;
    public final boolean loading;
    public final List items;
    public final Function0 fallback;
    public final ValueSink selectedState;
    public final ValueSink flagState;

    public ConditionalResetAction(boolean enabled, boolean loading, List items, Function0 fallback, ValueSink selectedState, ValueSink flagState) {
        this.enabled = enabled;
        this.loading = loading;
        this.items = items;
        this.fallback = fallback;
        this.selectedState = selectedState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // All three must hold: enabled, not loading, and fewer than 10 items; with exactly 10
        // items the fallback runs instead.
        if (enabled && !this.loading && items.size() < 10) {
            selectedState.setValue(null);
            Boolean trueValue = Boolean.TRUE;
            flagState.setValue(trueValue);
        } else {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}

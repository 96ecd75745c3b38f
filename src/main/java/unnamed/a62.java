package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: ArraysUtilKt.LabeledTextField's focus effect, which marks the field focused while its interaction source
 * reports focus. The UI stand-in's host has no focus and reports none, so the field stays unfocused.
 */
public final class a62 implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final ValueSink focusedState;
    public final int kind;

    public a62(MutableInteractionSource interactionSource, ValueSink focusedState, Object completion, int kind) {
        this.interactionSource = interactionSource;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

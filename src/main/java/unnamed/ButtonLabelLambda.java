/*
 * Restarts ButtonLabel during recomposition with the text, colour, font size and modifier of the
 * original call, taking the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonLabel with the captured arguments and the composer taken from p1.
 */
public final class ButtonLabelLambda implements Function2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed through unchanged on each restart, so a parameter that took its default in the first
     * call takes it again.
     */
    public final int defaults;

    public ButtonLabelLambda(String text, long color, long fontSize, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only the changed mask is rewritten: bit 0 is set and updateChangedFlags adjusts it
        // before the call.
        ButtonKt.ButtonLabel(this.text, this.color, this.fontSize, this.modifier, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

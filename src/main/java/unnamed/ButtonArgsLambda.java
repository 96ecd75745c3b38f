/*
 * Restarts one of four text buttons during recomposition. It keeps every argument of the original
 * call and, when invoked with a composer, calls the button that kind selects with those same
 * arguments. The changed mask gets bit 0 set on each restart. The defaults mask passes through
 * unchanged, so the parameters that fell back to their defaults in the first call fall back again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the button it restarts with the captured arguments and the composer taken from p1:
 * kind 0 GhostButton, 1 TonalButton, 2 SecondaryButton, 3 TextButton.
 */
public final class ButtonArgsLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changed;
    public final int defaults;
    /**
     * Any value other than 0, 1 or 2 selects TextButton, so kind 3 and any other kind behave the
     * same.
     */
    public final int kind;

    public ButtonArgsLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults,
            int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Computed once and passed to whichever button is chosen: bit 0 of the captured mask is
        // set, then updateChangedFlags rewrites the mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ButtonKt.GhostButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, composer, flags, this.defaults);
                break;
            case 1:
                ButtonKt.TonalButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, composer, flags, this.defaults);
                break;
            case 2:
                ButtonKt.SecondaryButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, composer, flags, this.defaults);
                break;
            default:
                ButtonKt.TextButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}

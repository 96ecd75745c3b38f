/*
 * Stores the six values of one IconButtonWithTint call plus its changed and defaults masks. Each
 * invoke repeats the call with the composer from its first argument and ignores the int second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.IconButtonWithTint: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class IconButtonRestartLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconTintColors colors;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    public final int changed;
    /**
     * The defaults mask of the original call; it is passed back unchanged, unlike changed.
     */
    public final int defaults;

    public IconButtonRestartLambda(Function0 onClick, Modifier modifier, boolean enabled, IconTintColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only changed is adjusted, with bit 0 ORed in before updateChangedFlags; content and
        // defaults keep the values captured at construction.
        UiHelpers.IconButtonWithTint(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

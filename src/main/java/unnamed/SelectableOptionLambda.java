/*
 * Holds every argument of one CacheComposables.SelectableOption call so that the same call can run
 * again later. invoke gets the composer as its first argument and a boxed int as its second. It
 * passes the captured values back in their original order, with the composer cast from p1. Only
 * the changed flags are adjusted, and the default mask goes through exactly as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CacheComposables.SelectableOption:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SelectableOptionLambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier2;
    public final String description2;
    public final boolean enabled;
    public final String badge2;
    public final ColorOps colorOps2;
    public final Function2 trailingContent;
    /**
     * These are the changed bits of the original call; invoke sets bit 0 on them before
     * updateChangedFlags, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaultMask;

    public SelectableOptionLambda(String label, boolean selected, Function0 onClick, Modifier modifier2, String description2, boolean enabled, String badge2, ColorOps colorOps2, Function2 trailingContent, int changed, int defaultMask) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier2 = modifier2;
        this.description2 = description2;
        this.enabled = enabled;
        this.badge2 = badge2;
        this.colorOps2 = colorOps2;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        CacheComposables.SelectableOption(this.label, this.selected, this.onClick, this.modifier2, this.description2, this.enabled, this.badge2, this.colorOps2, this.trailingContent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}

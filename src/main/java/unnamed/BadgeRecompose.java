/*
 * Holds one BadgeKt.Badge call's text, modifier, icon, tier, font size, paddings and flags, each
 * set once in the constructor, so invoke can repeat that call with whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BadgeKt.Badge: re-invokes it with the captured arguments and the composer taken from p1. Missing
 * from the first commit; written from its one construction.
 */
public final class BadgeRecompose implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ImageVector imageVector;
    public final BadgeTier tier;
    public final long fontSize;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int changed;
    /**
     * Passed to Badge as stored, unlike changed, which gets bit 0 set first.
     */
    public final int defaults;

    public BadgeRecompose(String text, Modifier modifier, ImageVector imageVector, BadgeTier tier, long fontSize, float horizontalPadding,
            float verticalPadding, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.tier = tier;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The flags go in as updateChangedFlags(changed | 1), so a stored 4 becomes 5 first;
        // defaults comes last, after the flags.
        BadgeKt.Badge(this.text, this.modifier, this.imageVector, this.tier, this.fontSize, this.horizontalPadding, this.verticalPadding,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one BadgeComponentsKt.badgeBody call so that call can be made again with
 * a new composer. The constructor sets every field once and invoke only reads them, so each invoke
 * repeats the same count, label, colours, dimension, icon, content and scroll state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of BadgeComponentsKt.badgeBody, missing from the first commit: re-invokes it with the captured
 * arguments and the composer taken from p1.
 */
public final class BadgeBodyRestart implements Function2 {
    public final int count;
    public final Function3 label;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float dimension;
    public final Function2 icon;
    public final ComposableLambdaImpl content;
    public final ScrollState scrollState;
    /**
     * Kept as received; invoke sets bit 0 before RecomposeScopeImplKt.updateChangedFlags, so a
     * stored 6 goes in as 7.
     */
    public final int changed;

    public BadgeBodyRestart(int count, Function3 label, Modifier modifier, long containerColor, long contentColor, float dimension, Function2 icon,
            ComposableLambdaImpl content, ScrollState scrollState, int changed) {
        this.count = count;
        this.label = label;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dimension = dimension;
        this.icon = icon;
        this.content = content;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The arguments follow the constructor's order, with the composer and then the flags added
        // after scrollState; p1 must be a Composer or the cast throws.
        BadgeComponentsKt.badgeBody(this.count, this.label, this.modifier, this.containerColor, this.contentColor, this.dimension, this.icon,
                this.content, this.scrollState, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one animatedBadge call so the call can be replayed: invoke calls
 * animatedBadge again with these stored values and the composer it is handed as its first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of BadgeComponentsKt.animatedBadge, missing from the first commit: re-invokes it with the captured
 * arguments and the composer taken from p1.
 */
public final class AnimatedBadgeRestart implements Function2 {
    public final int count;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float dimension;
    public final Function3 label;
    public final Function2 icon;
    public final ComposableLambdaImpl content;
    /**
     * The caller's changed bits. invoke ORs in 1 and passes the result through updateChangedFlags
     * before handing it back to animatedBadge.
     */
    public final int changed;

    public AnimatedBadgeRestart(int count, Modifier modifier, long containerColor, long contentColor, float dimension, Function3 label,
            Function2 icon, ComposableLambdaImpl content, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dimension = dimension;
        this.label = label;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        BadgeComponentsKt.animatedBadge(this.count, this.modifier, this.containerColor, this.contentColor, this.dimension, this.label, this.icon,
                this.content, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

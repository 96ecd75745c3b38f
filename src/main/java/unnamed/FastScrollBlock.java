/*
 * Holds the arguments of one FastScrollbar call so the composition can run it again. invoke passes
 * them back unchanged, together with the composer it is given and updated change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiUtils.FastScrollbar (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FastScrollBlock implements Function2 {
    public final Dispatcher gridState;
    public final Modifier modifier;
    public final float topPadding;
    public final float bottomPadding;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FastScrollBlock(Dispatcher gridState, Modifier modifier, float topPadding, float bottomPadding, int changed, int defaults, int kind) {
        this.gridState = gridState;
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * p2 is cast to a number and discarded. Kinds 0 and 1 make the same call, any other kind does
     * nothing, and Unit is returned either way.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // ORs 1 into the stored flags before updateChangedFlags, so a stored 6 goes in as
                // 7. defaults passes through untouched.
                UiUtils.FastScrollbar(this.gridState, this.modifier, this.topPadding, this.bottomPadding, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                UiUtils.FastScrollbar(this.gridState, this.modifier, this.topPadding, this.bottomPadding, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

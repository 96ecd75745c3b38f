/*
 * Keeps the arguments of one DialogComponents.infoBanner call and repeats that call whenever
 * invoke runs with a composer as its first argument. On each repeat, flags gets its lowest bit set
 * and is passed through updateChangedFlags, while defaultMask goes through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.infoBanner:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class InfoBannerUpdate implements Function2 {
    public final String message;
    public final Function0 actionContent;
    public final Modifier finalModifier;
    public final boolean selected;
    public final boolean visible;
    /**
     * Passed back without change on every repeat, unlike flags.
     */
    public final int flags;
    public final int defaultMask;

    public InfoBannerUpdate(String message, Function0 actionContent, Modifier finalModifier, boolean selected, boolean visible, int flags, int defaultMask) {
        this.message = message;
        this.actionContent = actionContent;
        this.finalModifier = finalModifier;
        this.selected = selected;
        this.visible = visible;
        this.flags = flags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 must be a Composer or the cast throws. The line above unboxes p2 and then drops it,
        // so a null or non-Number p2 throws before the call. flags 4 becomes 5 before
        // updateChangedFlags sees it.
        DialogComponents.infoBanner(this.message, this.actionContent, this.finalModifier, this.selected, this.visible, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}

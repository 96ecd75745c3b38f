/*
 * Lets Compose rerun the themed banner when its scope is invalidated: the scope keeps this object,
 * and each rerun calls back with the same text, click handler, modifier and style flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DialogComponents.themedBanner:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ThemedBannerUpdate implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier finalModifier;
    public final boolean solid;
    public final boolean outlined;
    public final int flags;
    public final int defaultMask;
    public final int kind;

    public ThemedBannerUpdate(String text, Function0 onClick, Modifier finalModifier, boolean solid, boolean outlined, int flags, int defaultMask, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.finalModifier = finalModifier;
        this.solid = solid;
        this.outlined = outlined;
        this.flags = flags;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is read and dropped; flags gets its low bit set, which tells the
        // rerun call to recompose instead of skipping, and the default mask passes through
        // unchanged.
        DialogComponents.themedBanner(this.text, this.onClick, this.finalModifier, this.solid, this.outlined, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}

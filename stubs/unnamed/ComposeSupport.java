package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of the composable-lambda factory and the key-hash write
 * (ComposeSupport); delegates to ThemeBinder and i74. midpoint is an outlined step of the lazy layout's
 * interval search.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    public static final void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }

    /** The binary search's midpoint: (high - low) / divisor + base, as the outlined library code computes it. */
    public static final int midpoint(int high, int low, int divisor, int base) {
        return (high - low) / divisor + base;
    }

    /** The app's bullet icon, merged into this holder by R8; its path data is not shown, so an icon of that name with no paths. */
    public static final ImageVector bulletIcon() {
        return new si2("Bullet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** remember { MutableInteractionSource() } under the name ProfileKeyUtils calls; xk.K. */
    public static final MutableInteractionSource newInteractionSource(Composer composer) {
        return xk.K(composer);
    }

    /** c3 (session 10): an R8 outline ProfileKeyUtils' dex-name copy calls: builder + separator + name. */
    public static final String joinTo(StringBuilder builder, String separator, String name) {
        builder.append(separator);
        builder.append(name);
        return builder.toString();
    }
}

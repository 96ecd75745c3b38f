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

    /** An R8 outline ProfileKeyUtils' dex-name copy calls: builder + separator + name. */
    public static final String joinTo(StringBuilder builder, String separator, String name) {
        builder.append(separator);
        builder.append(name);
        return builder.toString();
    }

    /** The key-hash write under the spelling SenderDetailsContent uses (applyKeyHash), as updateKeyHash. */
    public static final void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }

    /** Adds node, then a relative vertical line by dy (SenderDetailsContent's icon), as PathNodeHelper.addNodeAndVerticalLine. */
    public static final void finishPath(java.util.List nodes, gc4 node, float dy) {
        nodes.add(node);
        nodes.add(new PathRelVertical(dy));
    }

    /** A move to the first point and a line to the second (SenderDetailsContent's icon), as PathNodeHelper.addLine. */
    public static final void addLine(float x0, float y0, java.util.List nodes, float x1, float y1) {
        i74.u(x0, y0, nodes, x1, y1);
    }
}

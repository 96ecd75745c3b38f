package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

/**
 * Stands in for the drawBehind modifier of the UI library build under its R8 holder name
 * (androidx.compose.ui.draw.a). Nothing is drawn, so it returns the modifier and never runs the block.
 */
public final class a {
    private a() {
    }

    /** drawBehind(onDraw). */
    public static final Modifier a(Modifier modifier, Function1 onDraw) {
        return modifier;
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with R8's defaults mask (TextHost). */
    public static final Modifier d(Modifier modifier, unnamed.ImageTransform painter, Object alignment, Object contentScale, float alpha,
            unnamed.TintFilter colorFilter, int defaults) {
        return modifier.then(new unnamed.PaintElement(painter));
    }

    /** c: a draw modifier with a draw block of its own (ComposeContentLambda4's border drawer); nothing is
     * drawn, so, as a, it returns the modifier and never runs the block. */
    public static final Modifier c(Modifier modifier, Function1 onDraw) {
        return modifier;
    }
}

package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

/**
 * Stands in for the graphicsLayer modifier of the UI library build under its R8 holder name
 * (androidx.compose.ui.graphics.a), with a block (a) or its parameters (b). Nothing is drawn, so it returns the
 * modifier.
 */
public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static final Modifier a(Modifier modifier, Function1 block) {
        return modifier;
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip). */
    public static final Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}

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
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Canvas composable of the UI library build under a holder name the files use
 * (CanvasComposable): as in the library a Canvas is a spacer with a draw block; nothing is drawn, so the block is
 * not run.
 */
public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static final void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        m05.a(composer, modifier);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the wrapper ComposeHelpers.ScrollingColumn draws its content in (that composable is
 * called by nothing but its own restart). Its body is not shown: it emits nothing.
 */
public final class Wrappers {
    private Wrappers() {
    }

    public static void Content(Modifier modifier, Function2 content, Composer composer, int changed) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder of the UI library build under its R8 name (wq6), the member the knot calls: n is
 * border(width, color, shape). Nothing is drawn, so it returns the modifier. A is the settings screens' scaffold
 * (title, close action, content), an app composable R8 placed in this holder: it delegates to Screens.scaffold.
 */
public final class wq6 {
    private wq6() {
    }

    public static final Modifier n(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static final void A(String title, Function0 onClose, Object topBarActions, Object bottomBar, boolean flag, Function2 content,
            Composer composer, int changed, int defaults) {
        Screens.scaffold(title, onClose, topBarActions, bottomBar, flag, content, composer, changed, defaults);
    }
}

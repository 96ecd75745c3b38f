package unnamed;

/**
 * Stands in for a holder of the UI library build under its R8 name (wq6), the member the knot calls: n is
 * border(width, color, shape). Nothing is drawn, so it returns the modifier. A is an app function R8 placed here, the
 * settings screen scaffold with a title, close action and content (ArraysUtilKt, ComposeUtils, UiHelpers call it):
 * it delegates to Screens.scaffold.
 */
public final class wq6 {
    private wq6() {
    }

    public static final Modifier n(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    public static final void A(String title, kotlin.jvm.functions.Function0 onClose, Object topBarActions, Object bottomBar, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        Screens.scaffold(title, onClose, topBarActions, bottomBar, flag, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    private static ImageVector EIcon;

    /** E: the back arrow icon (an ImageVector named by the member). */
    public static final ImageVector E() {
        if (EIcon == null) {
            EIcon = new ImageVector("wq6.E");
        }
        return EIcon;
    }
}

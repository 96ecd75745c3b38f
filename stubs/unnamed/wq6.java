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

    /* The settings pages' composables R8 placed here (app code; they delegate to SettingsComponents): c0 a vertical
       spacer, U a section title, C an error line, N an error with retry, z a settings row (title, subtitle, icon, click,
       trailing content), W a divider. */
    public static final void c0(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, changed);
    }

    public static final void U(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    public static final void C(String message, Composer composer, int changed) {
        SettingsComponents.errorText(message, composer, changed);
    }

    public static final void N(String message, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        SettingsComponents.errorRetry(message, onRetry, composer, changed);
    }

    public static final void z(String title, String subtitle, ImageVector icon, kotlin.jvm.functions.Function0 onClick, Object trailing,
            Object titleColor, Object iconTint, Object badge, Object modifier, Object content, boolean destructive, Composer composer,
            int changed, int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, titleColor, iconTint, badge, modifier, content, destructive,
                composer, changed, defaults);
    }

    public static final void W(int changed, int defaults, Composer composer, Modifier modifier) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    private static ImageVector EIcon;

    /** E: the back arrow icon (an ImageVector named by the member). */
    public static final ImageVector E() {
        if (EIcon == null) {
            EIcon = new ImageVector("wq6.E");
        }
        return EIcon;
    }

    /** k: the cache UiHelpers' merged piece fills with the icon it builds on first use. */
    public static ImageVector k;

    /** r: the radio option row (title, selected, subtitle, destructive, modifier, icon, tint, click; ComposeScreenContent's
     * language list), as ComposeUtils.radioItem. */
    public static final void r(String title, boolean selected, String subtitle, boolean destructive, Object modifier, Object icon, Object tint,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeUtils.radioItem(title, selected, subtitle, destructive, modifier, icon, tint, onClick, composer, changed, defaults);
    }

    /**
     * The settings pages' labelled text field R8 placed here (app code; AsterUtils.LabeledTextField calls it with label,
     * read-only flag, modifier, value, error flag, placeholder, description, trailing content and change callback):
     * delegates to TextFields.textField, which keeps the label, value and callback.
     */
    public static final void X(String label, boolean readOnly, Modifier modifier, String value, boolean isError, String placeholder,
            String description, Object trailing, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, null, description, isError, true, null, null, null, trailing,
                null, null, 0.0f, 1, 1, composer, changed, 0, 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of the toast's buttons, missing from the first commit (TrustedDevicesLambda's toast):
 * textButton is the app's text button (DialogButtons.textButton); iconTextButton the same with the secondary action's
 * icon before it (its layout is not shown).
 */
public final class ToastButtons {
    private ToastButtons() {
    }

    public static final void textButton(String label, Function0 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        // this method's defaults bit 4 (enabled not passed) is DialogButtons.textButton's bit 8
        DialogButtons.textButton(changed, (defaults & 4) != 0 ? 8 : 0, composer, onClick, null, label, enabled);
    }

    public static final void iconTextButton(int changed, Composer composer, Function0 onClick, ImageVector icon, String label, boolean enabled) {
        if (icon != null) {
            IconComposables.Icon(icon, null, Modifier.INSTANCE, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.COLORS)).textPrimary,
                    composer, 48, 0);
        }
        DialogButtons.textButton(changed, 0, composer, onClick, null, label, enabled);
    }
}

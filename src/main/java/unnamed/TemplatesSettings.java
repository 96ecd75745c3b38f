package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings screens' row, rule, spacer and text composables, under the holder name the template and
 * signature settings call (TemplatesSettings); the first commit shows no body. SettingsRow is the settings
 * list row the files also call as ComposeUtils.settingsItem and SettingsScreenKt.settingsItem, whose one implementation
 * is SettingsComponents.settingsRow.
 */
public final class TemplatesSettings {
    private TemplatesSettings() {
    }

    public static final void SettingsRow(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing,
            Object info, Object infoTitle, Object infoText, Object modifier, Object tint, boolean destructive, Composer composer,
            int changed, int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive,
                composer, changed, defaults);
    }

    public static final void HorizontalRule(int changed, int defaults, Composer composer, Modifier modifier) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    /** An error message with a retry action under it (SettingsComponents.errorRetry). */
    public static final void MessageBlock(String message, Function0 onRetry, Composer composer, int changed) {
        SettingsComponents.errorRetry(message, onRetry, composer, changed);
    }

    public static final void BodyText(String text, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("Text").text = text;
    }

    public static final void VerticalSpacer(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings list row and divider under the holder name SecuritySettingsLambda calls (SettingsScreenKt); the one
 * row is SettingsComponents.settingsRow (as TemplatesSettings.SettingsRow and ComposeUtils.settingsItem), the divider
 * TemplatesSettings.HorizontalRule's.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static final void settingsItem(String title, String subtitle, ImageVector icon, Function0 onClick, Object trailing,
            Object info, Object infoTitle, Object infoText, Object modifier, Object tint, boolean destructive, Composer composer,
            int changed, int defaults) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, trailing, info, infoTitle, infoText, modifier, tint, destructive,
                composer, changed, defaults);
    }

    public static final void settingsDivider(int changed, int defaults, Composer composer, Modifier modifier) {
        TemplatesSettings.HorizontalRule(changed, defaults, composer, modifier);
    }
}

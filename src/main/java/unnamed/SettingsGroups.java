package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member SettingsSectionsLambda calls: group(changed, composer,
 * onClick, icon, title, subtitle), a clickable settings row that opens a group of settings. The one implementation is
 * SettingsComponents.settingsRow.
 */
public final class SettingsGroups {
    private SettingsGroups() {
    }

    public static final void group(int changed, Composer composer, Function0 onClick, ImageVector icon, String title, String subtitle) {
        SettingsComponents.settingsRow(title, subtitle, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }
}

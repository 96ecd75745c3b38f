package unnamed;

/**
 * Missing from the first commit: one entry of the settings screen's list, as UiHelpers' merged piece builds it
 * (buildSettingsCategories, R8 name zw6: new zw6(key, title string, icon)) and its rows read it (SettingsItemRow: the title
 * and the icon; TwoFactorComposable kind 3 lists a group's entries and opens one by its key). Only the fields callers use.
 */
public final class Entry {
    public final String key;
    public final int titleRes;
    public final ImageVector icon;

    public Entry(String key, int titleRes, ImageVector icon) {
        this.key = key;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}

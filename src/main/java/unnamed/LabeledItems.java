package unnamed;

/**
 * An R8 holder missing from the first commit; only the composable its restart lambda calls, labeledItem (an icon and its text; ComparatorTask kind 0 restarts it). Its body is not in the first commit: a
 * settings row with the icon and text (SettingsComponents.settingsRow).
 */
public final class LabeledItems {
    private LabeledItems() {
    }

    public static final void labeledItem(ImageVector item, String text, boolean flag, Composer composer, int changed, int defaults) {
        SettingsComponents.settingsRow(text, null, item, null, null, null, null, null, null, null, false, composer, 0, 0);
    }
}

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

    /** A labelled switch (ComposeContentLambda2 kind 1 restarts it); its body is not shown: SwitchRows.switchItem, toggled by onClick. */
    public static final void renderToggleItem(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String tag, String label,
            boolean checked) {
        SwitchRows.switchItem(label, null, checked, null, value -> onClick.invoke(), composer, 0, 0);
    }

    /** A selectable option (ComposeContentLambda2's other kind); its body is not shown: OptionRows.optionRow. */
    public static final void renderOptionItem(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String tag, String label,
            boolean selected) {
        OptionRows.optionRow(0, composer, onClick, label, null, selected);
    }
}

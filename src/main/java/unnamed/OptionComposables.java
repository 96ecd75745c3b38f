package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A radio option row with an icon, and the edit icon, under the holder name SettingsContentLambda calls
 * (OptionComposables). Missing from the first commit: the row is ComposeUtils.radioItem with the icon; the edit icon is
 * EditIcons.editIcon.
 */
public final class OptionComposables {
    private OptionComposables() {
    }

    public static final void optionRow(int changed, Composer composer, Function0 onClick, ImageVector icon, String label, boolean selected) {
        ComposeUtils.radioItem(label, selected, null, false, null, icon, null, onClick, composer, changed, 0);
    }

    public static final ImageVector editIcon() {
        return EditIcons.editIcon();
    }

    /*
     * The font rows ComposeLambda kind 1 draws (written for kinds nothing builds: no first-commit line constructs that
     * kind, and its font list is empty): no label or row body is shown, so the label is 0 (no resource) and the row
     * emits nothing.
     */
    public static final int labelResourceId(String fontId) {
        return 0;
    }

    public static final void FontOptionRow(String label, FontFamilies family, boolean selected, Function0 onClick, String tag,
            Composer composer, int changed) {
    }
}

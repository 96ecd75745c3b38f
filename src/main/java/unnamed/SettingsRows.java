package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a menu entry (ListItemComposable.item,
 * same parameters) and a section title (SettingsComponents.sectionTitle).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void menuItem(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        ListItemComposable.item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding, shape,
                composer, changed, defaults);
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    /** RowTitle, RowSubtitle and RowValue: label composables ParameterizedContentLambda restarts (kinds 10-12); no body is shown, so each shows its label as a Text (LabelTexts.show). */
    public static void RowTitle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static void RowSubtitle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static void RowValue(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }
}

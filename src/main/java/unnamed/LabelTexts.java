package unnamed;

/**
 * The one body of the label composables the first commit only calls (the holders ParameterizedContentLambda restarts:
 * SearchAppBar, StatusBadges, PopupMessageUtils, SettingsRows.RowTitle, ...): their bodies are not shown, so each shows its
 * label as a plain Text.
 */
public final class LabelTexts {
    private LabelTexts() {
    }

    public static final void show(String label, Composer composer, int changed) {
        TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }
}

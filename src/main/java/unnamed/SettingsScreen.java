package unnamed;

/**
 * An R8 holder missing from the first commit; only the label composables ParameterizedContentLambda restarts (ModeToggle),
 * each called with its label, the composer and the change flags. The first commit shows no body, so each shows its label
 * as a Text through the stand-in (LabelTexts.show).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** Read only into an unused local by SuspendedAction kind 5 (class-init trigger); no file shows its contents: empty. */
    public static final java.util.List sections = kotlin.collections.CollectionsKt.emptyList();

    public static final void ModeToggle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }
}

package unnamed;

/**
 * An R8 holder missing from the first commit; only the label composables ParameterizedContentLambda restarts (StatusTitle, StatusMessage, StatusDetail),
 * each called with its label, the composer and the change flags. The first commit shows no body, so each shows its label
 * as a Text through the stand-in (LabelTexts.show).
 */
public final class AppObserver {
    private AppObserver() {
    }

    public static final void StatusTitle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void StatusMessage(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void StatusDetail(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }
}

package unnamed;

/**
 * An R8 holder missing from the first commit; only the label composables ParameterizedContentLambda restarts (PopupTitle, PopupMessage, PopupAction),
 * each called with its label, the composer and the change flags. The first commit shows no body, so each shows its label
 * as a Text through the stand-in (LabelTexts.show).
 */
public final class PopupMessageUtils {
    private PopupMessageUtils() {
    }

    public static final void PopupTitle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void PopupMessage(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void PopupAction(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }
}

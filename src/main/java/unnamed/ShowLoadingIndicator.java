package unnamed;

/**
 * An R8 holder missing from the first commit; only the label composables ParameterizedContentLambda restarts (LoadingMessage),
 * each called with its label, the composer and the change flags. The first commit shows no body, so each shows its label
 * as a Text through the stand-in (LabelTexts.show).
 */
public final class ShowLoadingIndicator {
    private ShowLoadingIndicator() {
    }

    public static final void LoadingMessage(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }
}

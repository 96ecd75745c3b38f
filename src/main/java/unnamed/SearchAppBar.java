package unnamed;

/**
 * An R8 holder missing from the first commit; only the label composables ParameterizedContentLambda restarts (SearchAppBarTop, SearchAppBarTitle, SearchAppBarSubtitle, SearchAppBarHint),
 * each called with its label, the composer and the change flags. The first commit shows no body, so each shows its label
 * as a Text through the stand-in (LabelTexts.show).
 */
public final class SearchAppBar {
    private SearchAppBar() {
    }

    public static final void SearchAppBarTop(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void SearchAppBarTitle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void SearchAppBarSubtitle(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }

    public static final void SearchAppBarHint(String label, Composer composer, int changed) {
        LabelTexts.show(label, composer, changed);
    }
}

package unnamed;

/** Stands in for rememberScrollState under a holder spelling (ScrollStates.rememberScroll, AliasLimitsContent); MailComposeUtils'. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static final ScrollState rememberScroll(Composer composer) {
        return MailComposeUtils.rememberScrollState(composer);
    }
}

package unnamed;

/**
 * The translation status "translated" with the language the page was translated from ("" when the script gave none;
 * ActionDispatcher3 kind 1). Missing from the first commit; only what its caller passes.
 */
public final class TranslatedCallback implements StatusCallback {
    public final String fromLanguage;

    public TranslatedCallback(String fromLanguage) {
        this.fromLanguage = fromLanguage;
    }
}

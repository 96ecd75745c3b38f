package unnamed;

/**
 * A translation offer for a message whose detected language differs from the reader's (SwitchLambda case 7 passes it to
 * the registered suggestion callback when automatic translation does not run): the detected language code and whether
 * its translation packs still have to be granted. Missing from the first commit; written from that construction.
 */
public final class LanguageSuggestion {
    public final String language;
    public final boolean packsNeeded;

    public LanguageSuggestion(String language, boolean packsNeeded) {
        this.language = language;
        this.packsNeeded = packsNeeded;
    }
}

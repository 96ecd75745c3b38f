package unnamed;

/**
 * Stands in for the grouped string-resource read of the UI library build under a holder name the files use
 * (PassphraseStore.stringInGroup, ComposeContentLambda); delegates to GroupedStrings.
 */
public final class PassphraseStore {
    private PassphraseStore() {
    }

    public static final String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }
}

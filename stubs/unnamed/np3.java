package unnamed;

/**
 * Stands in for the string resource read in its own replace group under an R8 holder name (np3); delegates to
 * GroupedStrings.
 */
public final class np3 {
    private np3() {
    }

    public static final String f(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }
}

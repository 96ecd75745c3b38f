package unnamed;

/**
 * Stands in for an outlined step of the UI library build under a holder name a file uses (GroupHelpers.groupedString,
 * ScreenContentLambda4): a string resource read inside its own replace group; delegates to GroupedStrings.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static final String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedStringResource(composer, key, id, same, isNode);
    }
}

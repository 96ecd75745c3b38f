package unnamed;

/**
 * Stands in for the grouped string-resource read of the UI library build under a holder name the files use
 * (GroupedText); delegates to GroupedStrings.
 */
public final class GroupedText {
    public static final String text(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedStringResource(composer, key, id, same, isNode);
    }

    private GroupedText() {
    }
}

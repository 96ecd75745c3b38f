package unnamed;

/**
 * Stands in for the outlined group-and-string-resource step under a holder name the files use (GroupStrings); delegates
 * to GroupedStrings.
 */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static final String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }
}

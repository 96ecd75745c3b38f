package unnamed;

/**
 * Stands in for an R8-outlined composer sequence of the UI library build under a holder name the files use
 * (GroupedStrings): a replace group of the given key around a string-resource read.
 */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static final String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        ((ComposerImpl) composer).Z(key);
        String text = StringResources.get(id, same);
        ((ComposerImpl) composer).o(isNode);
        return text;
    }

    public static final String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return stringInGroup(composer, key, id, same, isNode);
    }

    /** The same grouped string step under the spelling BimiUi calls. */
    public static final String resolve(Composer composer, int key, int id, Composer same, boolean isNode) {
        return groupedStringResource(composer, key, id, same, isNode);
    }
}

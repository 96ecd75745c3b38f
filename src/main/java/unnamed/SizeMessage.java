package unnamed;

/**
 * Tag of a saved list [type, first, second] that MappingFunction kind 7 restores into a list state. Written for that
 * caller: the first commit has no class of this name and no file that writes such a list, so the tag's text is not
 * shown; taken as the class's name.
 */
public final class SizeMessage {
    public static final String TYPE = "SizeMessage";

    private SizeMessage() {
    }
}

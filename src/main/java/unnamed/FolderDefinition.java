package unnamed;

/**
 * A system folder of FolderDefinitions' list: its id ("inbox", "sent", ...), the string resource of its label and its
 * position in the list. Missing from the first commit; written from that list's constructor calls.
 */
public final class FolderDefinition {
    public final String id;
    public final int labelRes;
    public final int position;

    public FolderDefinition(String id, int labelRes, int position) {
        this.id = id;
        this.labelRes = labelRes;
        this.position = position;
    }
}

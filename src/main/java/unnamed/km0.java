package unnamed;

/**
 * One folder of the list ComposeScreenContent kind 12 (folderList) draws, under its first-commit R8 name (km0); only
 * the fields kind 12 reads: a the folder id (matched against the current folder and the unread counts), b the name
 * shown, c the key of its icon.
 */
public final class km0 {
    public final String a;
    public final String b;
    public final String c;

    public km0(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

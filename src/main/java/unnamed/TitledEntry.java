package unnamed;

/**
 * A list entry with a title and a subtitle; DispatchFunction4 kind 10 keys a lazy list by "title|subtitle".
 * Missing from the first commit; only those two fields are read.
 */
public final class TitledEntry {
    public final String title;
    public final String subtitle;

    public TitledEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}

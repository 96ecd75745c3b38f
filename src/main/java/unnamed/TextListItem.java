package unnamed;

/**
 * Written for a kind nothing builds: the list row DispatchFunction4 kind 4 (a lazy-list key, no caller) keys by its
 * content's text. The first commit casts it to ListItem, but the compiled ListItem (a thread row: threadKey, latest)
 * has no content, so the two readers read two classes. Only the member that key reads: the row's text.
 */
public final class TextListItem {
    public final RichText content;

    public TextListItem(RichText content) {
        this.content = content;
    }
}

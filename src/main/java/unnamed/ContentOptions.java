package unnamed;

/**
 * The type of ScreenContentInvoker's modifierProvider, passed on to BookmarkPanel.render; no file builds one or reads a
 * member of it, so it has none.
 */
public final class ContentOptions {
    private ContentOptions() {
    }
}

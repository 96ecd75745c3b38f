package unnamed;

/**
 * Stands in for a spelling of ComposeUiNode of the UI library build (FontCache): the files only
 * null-check its Companion before a node; the node setters are NodeSetters.
 */
public final class FontCache {
    public static final FontCache Companion = new FontCache();

    private FontCache() {
    }
}

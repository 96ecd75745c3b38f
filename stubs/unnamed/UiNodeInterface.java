package unnamed;

/**
 * Stands in for a spelling of ComposeUiNode of the UI library build (UiNodeInterface): the files only
 * null-check its companion before a node; the node setters are NodeSetters.
 */
public final class UiNodeInterface {
    public static final UiNodeInterface companion = new UiNodeInterface();

    private UiNodeInterface() {
    }
}

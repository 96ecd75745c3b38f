package unnamed;

/**
 * Stands in for ComposeUiNode.Companion of the UI library build under its R8 name (ku0.J, read only for its null
 * check); the node setters are in NodeSetters (ju0).
 */
public final class ku0 {
    public static final ku0 J = new ku0();

    private ku0() {
    }
}

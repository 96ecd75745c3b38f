package unnamed;

/**
 * Stands in for the close node of the UI library build under its R8 name (ob4, PathNode.Close): c is the one
 * instance.
 */
public final class ob4 extends PathNode {
    public static final ob4 c = new ob4();

    private ob4() {
        super(false, false, new Object[0]);
    }
}

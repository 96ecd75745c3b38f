package unnamed;

/**
 * Stands in for composableLambda of the UI library build under a holder name the files use (Composables), delegating
 * to ThemeBinder; and checkIcon, the material Check icon (a named icon without paths, as the other icon holders).
 */
public final class Composables {
    private static ImageVector check;

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    public static final ImageVector checkIcon() {
        if (check == null) {
            check = new ImageVector("Check");
        }
        return check;
    }

    private Composables() {
    }

    /** searchBeyondBounds: no node in the host has a beyond-bounds layout, so, as the library does for
     * such a node, the search gives null and the block is not run. */
    public static final Object searchBeyondBounds(n62 node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }
}

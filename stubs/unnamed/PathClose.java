package unnamed;

/**
 * Stands in for PathNode.Close of the UI library build under the name the files give it
 * (PathClose); see PathNode.
 */
public final class PathClose extends PathNode {
    public static final PathClose instance = new PathClose();

    private PathClose() {
    }
}

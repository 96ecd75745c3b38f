package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathLineBy, a relative
 * line); see PathNode.
 */
public final class PathLineBy extends PathNode {
    public PathLineBy(float dx, float dy) {
        super(dx, dy);
    }
}

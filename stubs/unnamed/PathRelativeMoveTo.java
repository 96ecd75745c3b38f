package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelativeMoveTo,
 * a relative move); see PathNode.
 */
public final class PathRelativeMoveTo extends PathNode {
    public PathRelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}

package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelativeVerticalTo,
 * a relative vertical line); see PathNode.
 */
public final class PathRelativeVerticalTo extends PathNode {
    public PathRelativeVerticalTo(float dy) {
        super(dy);
    }
}

package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelVertical,
 * a relative vertical line); see PathNode.
 */
public final class PathRelVertical extends PathNode {
    public PathRelVertical(float dy) {
        super(dy);
    }
}

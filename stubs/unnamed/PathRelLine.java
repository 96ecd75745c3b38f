package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelLine,
 * a relative line); see PathNode.
 */
public final class PathRelLine extends PathNode {
    public PathRelLine(float dx, float dy) {
        super(dx, dy);
    }
}

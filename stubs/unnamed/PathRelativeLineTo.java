package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelativeLineTo,
 * a relative line); see PathNode.
 */
public final class PathRelativeLineTo extends PathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}

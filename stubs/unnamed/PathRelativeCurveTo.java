package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathRelativeCurveTo,
 * a relative cubic curve); see PathNode.
 */
public final class PathRelativeCurveTo extends PathNode {
    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}

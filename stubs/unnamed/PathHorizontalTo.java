package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (PathHorizontalTo,
 * two coordinates); see PathNode.
 */
public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x, float y) {
        super(x, y);
    }

    /** The one-value form SecuritySettingsLambda gives (its bell icon's clapper). */
    public PathHorizontalTo(float value) {
        super(false, false, new Object[] {value});
    }
}

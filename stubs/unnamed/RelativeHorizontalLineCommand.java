package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (RelativeHorizontalLineCommand,
 * a relative horizontal line); see PathNode.
 */
public final class RelativeHorizontalLineCommand extends PathNode {
    public RelativeHorizontalLineCommand(float dx) {
        super(dx);
    }
}

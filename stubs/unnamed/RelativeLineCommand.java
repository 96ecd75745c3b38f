package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (RelativeLineCommand,
 * a relative line); see PathNode.
 */
public final class RelativeLineCommand extends PathNode {
    public RelativeLineCommand(float dx, float dy) {
        super(dx, dy);
    }
}

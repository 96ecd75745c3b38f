package unnamed;

/**
 * Stands in for a path node kind of the UI library build under the name the files give it (RelativeVerticalLineCommand,
 * a relative vertical line); see PathNode.
 */
public final class RelativeVerticalLineCommand extends PathNode {
    public RelativeVerticalLineCommand(float dy) {
        super(dy);
    }
}

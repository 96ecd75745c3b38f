package unnamed;

/**
 * The drag handler ListItemContent captures and hands to a full row's move action (MoveActionLambda); missing from the
 * first commit, and no line shows a member, so it has none.
 */
public final class DragHandler {
}

package unnamed;

/**
 * The entry a list screen keeps as its selection (StateSetter kind 13 stores it in state). Missing from the
 * first commit; no caller reads a member of it, so it has none.
 */
public final class ChangeRecord {
}

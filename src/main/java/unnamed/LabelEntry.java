package unnamed;

/**
 * A label as its action menu sees it (SettingsContentLambda2 kind 5): whether it can move up or down in the list.
 * Missing from the first commit; only the fields its reader uses.
 */
public final class LabelEntry {
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public LabelEntry(boolean canMoveUp, boolean canMoveDown) {
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }
}

package unnamed;

/**
 * The static field SenderDetailsContent keeps its UserMinus icon in once built (the remove-from-contacts action).
 * Missing from the first commit; only that field.
 */
public final class IconCache {
    public static ImageVector userMinus;

    private IconCache() {
    }
}

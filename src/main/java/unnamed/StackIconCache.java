package unnamed;

/**
 * The static field ImportStepContent keeps its Stack icon in once built (the attach list's photo row). Missing from the
 * first commit; only that field.
 */
public final class StackIconCache {
    public static ImageVector stack;

    private StackIconCache() {
    }
}

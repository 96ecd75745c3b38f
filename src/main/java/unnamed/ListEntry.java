package unnamed;

/**
 * One row of a settings list (ComposeContentLambda_1 variant 3, CachedComposableLambda 22): its label, icon and trailing
 * marker ("\u2713" when done). Missing from the first commit; written from its reads. No file constructs it.
 */
public final class ListEntry {
    public final String label;
    public final ImageVector icon;
    public final String trailing;

    public ListEntry(String label, ImageVector icon, String trailing) {
        this.label = label;
        this.icon = icon;
        this.trailing = trailing;
    }
}

package unnamed;

/** Stands in for a holder spelling of the UI library build's Int.sp (Units); delegates to TextUnits. */
public final class Units {
    private Units() {
    }

    public static final long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The Search icon R8 placed here (ComposeHelpers' search field; c2, session 9): no path shown, a named vector built once. */
    public static ImageVector search;

    public static final ImageVector searchIcon() {
        ImageVector cached = search;
        return cached != null ? cached : (search = new ImageVector("Search"));
    }
}

package unnamed;

/** Stands in for the icon library's Schedule icon under a holder spelling (ClockIcons); no path is shown: a named vector with none, built once. */
public final class ClockIcons {
    public static ImageVector schedule;

    private ClockIcons() {
    }

    public static final ImageVector schedule() {
        ImageVector cached = schedule;
        if (cached != null) {
            return cached;
        }
        return schedule = new ImageVector("Schedule");
    }
}

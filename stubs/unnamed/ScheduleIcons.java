package unnamed;

/**
 * Stands in for icons of the icon library under a holder spelling (ScheduleIcons): Schedule. No path is shown for them: each is a
 * named vector with none, built once.
 */
public final class ScheduleIcons {
    private ScheduleIcons() {
    }

    public static ImageVector scheduleCached;

    public static final ImageVector schedule() {
        ImageVector cached = scheduleCached;
        if (cached != null) {
            return cached;
        }
        return scheduleCached = new ImageVector("Schedule");
    }
}

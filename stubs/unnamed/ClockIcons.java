package unnamed;

/** Stands in for the icon library's Schedule icon under a holder spelling (ClockIcons); delegates to ScheduleIcons. */
public final class ClockIcons {
    private ClockIcons() {
    }

    public static final ImageVector schedule() {
        return ScheduleIcons.schedule();
    }
}

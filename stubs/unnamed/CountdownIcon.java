package unnamed;

/**
 * Stands in for an icon of the icon library under a holder spelling (CountdownIcon.build; ScreenContentLambda2's countdown
 * row): Timer. No path is shown: a named vector with none, built once.
 */
public final class CountdownIcon {
    private CountdownIcon() {
    }

    public static ImageVector timerCached;

    public static final ImageVector build() {
        ImageVector cached = timerCached;
        if (cached != null) {
            return cached;
        }
        return timerCached = new ImageVector("Timer");
    }
}

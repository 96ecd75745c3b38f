package unnamed;

/**
 * The cross icon StatusIcon shows for an invalid status. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths.
 */
public final class NavigationEffect {
    private NavigationEffect() {
    }

    public static final ImageVector icon() {
        return new si2("X", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

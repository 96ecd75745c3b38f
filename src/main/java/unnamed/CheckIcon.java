package unnamed;

/**
 * The check icon (a valid status). Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths.
 */
public final class CheckIcon {
    private CheckIcon() {
    }

    public static final ImageVector icon() {
        return new si2("Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

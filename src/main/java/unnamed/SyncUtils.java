package unnamed;

/**
 * An R8 holder missing from the first commit (SyncUtils), written from its calls in the knot files (c2, session 9): the
 * theme's derived colours (a colour's translucent tint as a background, the icon-circle background, the divider colour)
 * and the VisibilityOff icon. The first commit shows no bodies: the tint is the colour at 12% alpha, as the app's other
 * tinted surfaces (ThemeColors.accentSoft); other members are added by the files that call them.
 */
public final class SyncUtils {
    private SyncUtils() {
    }

    public static final long tintedBackground(ThemeColors colors, long color) {
        return ColorOps.withAlpha(color, 0.12F);
    }

    public static final long iconBackground(ThemeColors colors) {
        return colors.accentSoft;
    }

    public static final long getDividerColor(ThemeColors colors) {
        return colors.divider;
    }

    public static final ImageVector hideIcon() {
        return MiscIcons.visibilityOffIcon();
    }
}

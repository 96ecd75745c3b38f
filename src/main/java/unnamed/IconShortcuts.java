package unnamed;

/**
 * The lock icon. Missing from the first commit, named only by its callers; the icon's path data is not shown, so it is
 * an icon of that name with no paths. themedBackground is the palette's background behind a modifier.
 */
public final class IconShortcuts {
    private IconShortcuts() {
    }

    public static final ImageVector lockIcon() {
        return new si2("Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final Modifier themedBackground(Modifier modifier, ThemeColors colors) {
        return androidx.compose.foundation.a.b(modifier, colors.background, Shapes.rectangle);
    }
}

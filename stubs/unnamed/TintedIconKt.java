package unnamed;

/**
 * Stands in for a holder spelling of the UI library build's Icon(ImageVector, contentDescription, modifier, tint)
 * (UiHelpers' merged piece calls it as TintedIconKt.a): a thin delegate to IconComposables.Icon (an icon node).
 */
public final class TintedIconKt {
    private TintedIconKt() {
    }

    public static final void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Stands in for the Image composable (with a painter) of the UI library build under its R8 holder name (qj1.d); delegates to ImageComponents.
 * c is HorizontalDivider(modifier, thickness, color); delegates to HorizontalDividers.
 */
public final class qj1 {
    private qj1() {
    }

    public static final void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    private static ImageVector CCached;

    public static final ImageVector C() {
        ImageVector cached = CCached;
        if (cached != null) {
            return cached;
        }
        return CCached = new si2("Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    /** h0: the settings switch row (title, subtitle, checked, an info text, change; ComposeScreenContent's notification
     * switches), as SwitchRows.switchItem (which takes the fourth argument and does not show it). */
    public static final void h0(String title, String subtitle, boolean checked, Object info, kotlin.jvm.functions.Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        SwitchRows.switchItem(title, subtitle, checked, info, onCheckedChange, composer, changed, defaults);
    }
}

package unnamed;

/**
 * Stands in for the icon holder wj1 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class wj1 {
    private wj1() {
    }

    /** q: the Palette icon the settings list shows (UiHelpers' merged piece). The same icon as PaletteIcons.paletteIcon. */
    public static final ImageVector q() {
        return PaletteIcons.paletteIcon();
    }

    /** r() (OrderSectionContent's order-number and total rows): the Receipt icon; no path is shown, so a named vector, built once. */
    public static ImageVector receiptIconCached;

    public static final ImageVector r() {
        ImageVector cached = receiptIconCached;
        if (cached != null) {
            return cached;
        }
        return receiptIconCached = new ImageVector("Receipt");
    }

    /** E: a geometry rect as an Android Rect (toAndroidRect; ReceiverFunction case 2), each edge truncated to int. */
    public static final android.graphics.Rect E(yt4 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}

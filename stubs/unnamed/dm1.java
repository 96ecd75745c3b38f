package unnamed;

/**
 * Stands in for the icon holder dm1 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class dm1 {
    private dm1() {
    }

    /** z: the Language icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector languageIconCached;

    public static final ImageVector z() {
        ImageVector cached = languageIconCached;
        if (cached != null) {
            return cached;
        }
        return languageIconCached = new ImageVector("Language");
    }

    /** r: the unselected chip's background from the palette (UiHelpers' merged piece: the search filter chips):
     * Surfaces.chipBackground. */
    public static final long r(ThemeColors colors) {
        return Surfaces.chipBackground(colors);
    }

    /** s: a price in cents in its currency (ComposeUiHelpers' add-on and invoice amounts), an app function R8 placed here; DomainUi.formatPrice. */
    public static final String s(long cents, String currency) {
        return DomainUi.formatPrice(cents, currency);
    }

    /**
     * Y: a focus direction as the Android View constant (toAndroidFocusDirection; ReceiverFunction case 2): next is
     * FOCUS_FORWARD, previous FOCUS_BACKWARD, then left, right, up, down; enter and exit have none (null).
     */
    public static final Integer Y(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Q: moves focus into a view (requestInteropFocus; ReceiverFunction case 2): the view's own requestFocus. */
    public static final boolean Q(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}

package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use: the encrypted
 * preferences' failure flags and the spacer.
 */
public final class Converters {
    /** Set when the keystore lost the preferences' key material. */
    public static volatile boolean keystoreFailed;
    /** Set when an encrypted store could not be opened and an in-memory store stands in. */
    public static volatile boolean useMemoryFallback;

    private Converters() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        m05.a(composer, modifier);
    }

    /** IntRect.toAndroidRect: the same edges as a platform Rect. */
    public static android.graphics.Rect toRect(PixelRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}

package unnamed;

/**
 * Stands in for the Color(argb) functions under a holder name the files use (ColorKt); delegates
 * to nq0.
 */
public final class ColorKt {
    private ColorKt() {
    }

    /** KeyEvent.key of the UI library build: the Android key code in the high 32 bits. */
    public static final long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** RectangleShape: a rounded shape with no radius. */
    public static final RoundedCornerShape rectangleShape = GraphicsUtils.defaultShape;

    public static final long colorOf(int argb) {
        return nq0.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long colorOfLong(long argb) {
        return nq0.fromArgb(argb);
    }

    /** Modifier.clip(shape) under this holder; delegates to DrawModifiers. */
    public static final Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Color(long) under the spelling color. */
    public static final long color(long argb) {
        return colorOfLong(argb);
    }

    public static final RoundedCornerShape RectangleShape = rectangleShape;

    /** Color(argb) under the names TypefaceCompatBase calls. */
    public static final long Color(int argb) {
        return colorOf(argb);
    }

    public static final long Color(long argb) {
        return colorOfLong(argb);
    }

    /** RectangleShape and Color(long) under the spellings SettingsComposeLambda reads (rectangle, fromArgb). */
    public static final RoundedCornerShape rectangle = rectangleShape;

    public static final long fromArgb(long argb) {
        return Color(argb);
    }

    /** Modifier.clip(shape) under the spelling ComposeLambda kind 17 calls (applyColorBackground): -> ClipModifiers.clip. */
    public static final Modifier applyColorBackground(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

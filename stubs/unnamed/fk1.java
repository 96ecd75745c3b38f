package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for a static holder of the UI library build under its R8 name (fk1): p is the context's
 * monotonicFrameClock (the stand-in's FrameClock); I is Float.toStringAsFixed(1), as CornerRadius.toString prints a radius.
 */
public final class fk1 {
    private fk1() {
    }

    public static final FrameClock p(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    public static final String I(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    private static ImageVector oIcon;

    /** o: the mail icon (an ImageVector named by the member). */
    public static final ImageVector o() {
        if (oIcon == null) {
            oIcon = new ImageVector("fk1.o");
        }
        return oIcon;
    }

    /** rememberSaveable(inputs, saver, init) under this R8 name (ImportDialogKt); delegates to SaveableStates. */
    public static final Object C(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** d: Rect(offset, size) - left/top from the packed offset, right/bottom that plus the packed size (UiHelpers' merged
     * piece). */
    public static final yt4 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new yt4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** q() (PlanUsageKt's attachment-size row): the Paperclip icon; no path is shown, so a named vector, built once. */
    public static ImageVector paperclipIconCached;

    public static final ImageVector q() {
        ImageVector cached = paperclipIconCached;
        if (cached != null) {
            return cached;
        }
        return paperclipIconCached = new ImageVector("Paperclip");
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for a static holder of the UI library build under its R8 name (fk1): p is the context's
 * monotonicFrameClock (the stand-in's FrameClock).
 */
public final class fk1 {
    private fk1() {
    }

    public static final FrameClock p(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    private static ImageVector oIcon;

    /** o: the mail icon (an ImageVector named by the member). */
    public static final ImageVector o() {
        if (oIcon == null) {
            oIcon = new ImageVector("fk1.o");
        }
        return oIcon;
    }
}

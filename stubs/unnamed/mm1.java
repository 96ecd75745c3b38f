package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for a pointer-input holder of the UI library build under its R8 name (mm1): g runs a
 * gesture body for each gesture in the scope (awaitEachGesture). The host sends no pointer events, so
 * no gesture starts and it waits until the scope is cancelled.
 */
public final class mm1 {
    private mm1() {
    }

    public static final Object g(wg4 scope, yt2 gesture, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    private static ImageVector zCached;

    public static final ImageVector z() {
        ImageVector cached = zCached;
        if (cached != null) {
            return cached;
        }
        return zCached = new si2("EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** x: the SupportAgent icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector supportAgentIconCached;

    public static final ImageVector x() {
        ImageVector cached = supportAgentIconCached;
        if (cached != null) {
            return cached;
        }
        return supportAgentIconCached = new ImageVector("SupportAgent");
    }

    /** v: the icon UiHelpers' merged piece reads here: CoreSymbols.infoIcon(). */
    public static final ImageVector v() {
        return CoreSymbols.infoIcon();
    }
}

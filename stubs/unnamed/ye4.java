package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for material-icons getters of the UI library build under their R8 holder name (ye4): b the PushPin icon, a
 * the lazily built outlined PushPin (names with no paths).
 */
public final class ye4 {
    public static final Lazy a = LazyKt.lazy(() -> new si2("PushPinOutlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d());

    private ye4() {
    }

    private static ImageVector bCached;

    public static final ImageVector b() {
        ImageVector cached = bCached;
        if (cached != null) {
            return cached;
        }
        return bCached = new si2("PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}

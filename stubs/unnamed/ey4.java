package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under its R8 holder name (ey4.F); delegates to
 * NodeSetters.
 */
public final class ey4 {
    private ey4() {
    }

    public static final void F(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}

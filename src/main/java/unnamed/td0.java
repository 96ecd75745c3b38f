package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members ComposeUiHelpers' storage add-on section calls: h a
 * size in bytes as text (ComposeScreens.formatSize), f the selected add-on's price with its period suffix. f's body is
 * not shown: one text of the price followed by the suffix.
 */
public final class td0 {
    private td0() {
    }

    public static final String h(long bytes) {
        return ComposeScreens.formatSize(bytes);
    }

    public static final void f(String price, String suffix, Modifier modifier, boolean enabled, Object style, Composer composer, int changed,
            int defaults) {
        TextComposable.text(price + suffix, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}

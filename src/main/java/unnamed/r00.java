package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of the app's buttons, missing from the first commit (b the primary button, f the secondary one, same parameters and defaults mask);
 * they delegate to Buttons.
 */
public final class r00 {
    private r00() {
    }

    public static final void b(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void f(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed,
            int defaults) {
        Buttons.secondaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
}

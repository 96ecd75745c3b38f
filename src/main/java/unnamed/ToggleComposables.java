package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only styledToggle(style, two actions), a composable that only
 * ComposableLambdaWrapper kind 12 restarts. Nothing in the first commit builds that kind or calls it otherwise, and its
 * body is not shown: it emits nothing.
 */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void styledToggle(ButtonStyle style, Function0 first, Function0 second, Composer composer, int changed) {
    }
}

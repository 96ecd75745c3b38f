package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class PushUtilsKt {
    private PushUtilsKt() {
    }

    /**
     * An import provider's button: its label and click (the drawable is the provider's logo). Its body is not in the
     * first commit: the plainest such button, the stand-in's action button.
     */
    public static void providerButton(int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        ValueFactoryKt.actionButton(label, null, null, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** A composable without arguments R8 put in this holder (DispatchFunction3 kind 25 restarts it); its body is not in the first commit: emits nothing. */
    public static void registerPush(int changed, Composer composer) {
    }

    /** LazyColumn, a UI-library call R8 placed here (ListComponents.lazyGrid: a LazyList node composing every item). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        ListComponents.lazyGrid(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}

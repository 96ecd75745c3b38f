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
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the composable DelegatingLambda's other kind restarts (a dialog of
 * five texts and a dismiss callback). Its body is not in the first commit: it emits nothing.
 */
public final class TextDialog {
    private TextDialog() {
    }

    public static final void render(String text1, String text2, String text3, String text4, String text5, Function0 onDismiss, Composer composer,
            int changed) {
    }
}

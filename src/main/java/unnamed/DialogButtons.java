package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's outlined and filled buttons under the holder name the confirmation dialogs call (DialogButtons); the same
 * two buttons as DialogComposables. Missing from the first commit.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static final void outlinedButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean enabled) {
        DialogComposables.titleText(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static final void filledButton(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive,
            Composer composer, int changed, int defaults) {
        DialogComposables.themedBanner(label, onClick, modifier, loading, destructive, composer, changed, defaults);
    }

    /** The dialog's text (dismiss) button: the outlined button. */
    public static final void textButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean enabled) {
        outlinedButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /** The filled button in its destructive and its plain colours. */
    public static final void destructiveButton(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive,
            Composer composer, int changed, int defaults) {
        filledButton(label, onClick, modifier, loading, true, composer, changed, defaults);
    }

    public static final void confirmButton(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive,
            Composer composer, int changed, int defaults) {
        filledButton(label, onClick, modifier, loading, false, composer, changed, defaults);
    }
}

package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that runs the callback it wraps (kind 8: the first-run screen's back press runs onSkip; kind 2: the alias
 * import's file picker; kinds 4 and 5: the expiry options' custom-date and locked-password rows, SettingsContentLambda,
 * where the first commit spells it UiActionRunnable, a name R8 also gave the contact actions). Missing from the
 * first commit; its body is not shown, so it is the plainest its one capture implies. Kind 18 is OrderCardUi's row
 * long-click (the first commit calls it LongClickAction there): without a handler it does nothing, so a
 * null callback is skipped.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackAction(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Kind 2: the alias import's pick-file action, which opens the document picker for a text file. */
    public CallbackAction(ActivityResultLauncher launcher, int kind) {
        this(kind, () -> {
            launcher.launch(new String[]{"text/*"});
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

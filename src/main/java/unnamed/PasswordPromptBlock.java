/*
 * Holds one call's arguments to UiUtils.PasswordPrompt; when the Compose runtime reruns that
 * prompt's scope, invoke calls the prompt again with these values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiUtils.PasswordPrompt:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PasswordPromptBlock implements Function2 {
    public final boolean wrongPassword;
    public final boolean isProcessing;
    public final Function1 onPasswordSubmit;
    public final int changed;
    public final int kind;

    public PasswordPromptBlock(boolean wrongPassword, boolean isProcessing, Function1 onPasswordSubmit, int changed, int kind) {
        this.wrongPassword = wrongPassword;
        this.isProcessing = isProcessing;
        this.onPasswordSubmit = onPasswordSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 of the changed flags is the force bit that shouldExecute tests first, so OR-ing 1
        // makes the prompt run its body on restart instead of skipping it.
        UiUtils.PasswordPrompt(this.wrongPassword, this.isProcessing, this.onPasswordSubmit, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

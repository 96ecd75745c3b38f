package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The PDF password prompt's submit (UiUtils.PasswordPrompt: the open button and the field's IME done). Missing from
 * the first commit; written from the prompt, which enables the button only with a typed password and no submission in
 * progress: the same check here, then the typed password goes to onPasswordSubmit.
 */
public final class PasswordSubmitLambda implements Function0 {
    public final boolean isProcessing;
    public final Function1 onPasswordSubmit;
    public final ValueSink password;

    public PasswordSubmitLambda(boolean isProcessing, Function1 onPasswordSubmit, ValueSink password) {
        this.isProcessing = isProcessing;
        this.onPasswordSubmit = onPasswordSubmit;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        String typed = (String) this.password.getValue();
        if (!this.isProcessing && typed.length() > 0) {
            this.onPasswordSubmit.invoke(typed);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched effects that request focus (kind 27: UiUtils.PasswordPrompt's, keyed on Unit, so the password field is
 * focused once when the prompt enters composition). Missing from the first commit; written from that caller.
 */
public final class FocusRequestTask implements Function2 {
    public final e41 focusRequester;
    public final int kind;

    public FocusRequestTask(e41 focusRequester, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}

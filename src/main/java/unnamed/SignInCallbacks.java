package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the sign-in form calls back (ComposableBlock kind 23 passes it to ScreenHelpers.SignInForm; the form's
 * password icon lambda, ComposeLambdaDispatcher kind 17, calls onToggle). Missing from the first commit: the
 * other callbacks are the ones the form's fields and button need: the typed email and password, and the submit.
 */
public final class SignInCallbacks {
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function0 onToggle;
    public final Function0 onSubmit;

    public SignInCallbacks(Function1 onEmailChange, Function1 onPasswordChange, Function0 onToggle, Function0 onSubmit) {
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
    }
}

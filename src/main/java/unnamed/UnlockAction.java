package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app-lock passphrase field's keyboard Done action (AppLockPassphraseContent): submits the typed passphrase through
 * the lock screen's ArraysUtilKt.submitPin, with the states the field was given. The argument (the keyboard action
 * scope) is not read.
 */
public final class UnlockAction implements Function0, Function1 {
    public final ValueSink passphrase;
    public final CoroutineScope scope;
    public final ValueSink verifying;
    public final ValueSink lockedOut;
    public final LockController controller;
    public final String failureMessage;
    public final SnapshotMutableLongState lockoutSeconds;
    public final ValueSink error;
    public final ClickCallback shake;

    public UnlockAction(ValueSink passphrase, CoroutineScope scope, ValueSink verifying, ValueSink lockedOut, LockController controller,
            String failureMessage, SnapshotMutableLongState lockoutSeconds, ValueSink error, ClickCallback shake) {
        this.passphrase = passphrase;
        this.scope = scope;
        this.verifying = verifying;
        this.lockedOut = lockedOut;
        this.controller = controller;
        this.failureMessage = failureMessage;
        this.lockoutSeconds = lockoutSeconds;
        this.error = error;
        this.shake = shake;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        ArraysUtilKt.submitPin(scope, verifying, lockedOut, controller, (String) passphrase.getValue(), error, lockoutSeconds, passphrase, shake,
                failureMessage);
        return Unit.INSTANCE;
    }

    // Kind 4: the locked-folder dialog's Unlock button (ComposeContentLambda_1 case 7, FolderLockedDialog's button row).
    // Clears the dialog's error and hands the entered password to the dialog's onUnlock callback.
    public int kind;
    public Function1 onUnlock;
    public StateHolder enteredPassword;
    public ValueSink passwordError;
    public boolean busy;

    public UnlockAction(int kind, Function1 onUnlock, StateHolder enteredPassword, ValueSink passwordError, boolean busy) {
        this(null, null, null, null, null, null, null, null, null);
        this.kind = kind;
        this.onUnlock = onUnlock;
        this.enteredPassword = enteredPassword;
        this.passwordError = passwordError;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        passwordError.setValue(null);
        onUnlock.invoke((String) enteredPassword.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app-lock passphrase field's keyboard Done action (AppLockPassphraseContent): submits the typed passphrase through
 * the lock screen's ArraysUtilKt.submitPin, with the states the field was given. The argument (the keyboard action
 * scope) is not read.
 */
public final class UnlockAction implements Function1 {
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
}

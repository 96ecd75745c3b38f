package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app lock's biometric button: shows the biometric prompt through
 * ArraysUtilKt.startBiometricUnlock, which takes exactly these captures. Missing from the first
 * commit, where ArraysUtilKt builds it under the R8 name s7 (a name other files use for other
 * classes); written from that construction.
 */
public final class BiometricUnlockAction implements Function0 {
    public final Context context;
    public final String failureMessage;
    public final ValueSink availableState;
    public final ValueSink errorState;
    public final LockController controller;

    public BiometricUnlockAction(Context context, String failureMessage, ValueSink availableState, ValueSink errorState,
            LockController controller) {
        this.context = context;
        this.failureMessage = failureMessage;
        this.availableState = availableState;
        this.errorState = errorState;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ArraysUtilKt.startBiometricUnlock(this.context, this.failureMessage, this.availableState, this.errorState, this.controller);
        return Unit.INSTANCE;
    }
}

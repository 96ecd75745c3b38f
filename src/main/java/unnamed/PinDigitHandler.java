/*
 * Handles one entered digit in the confirm step of PIN setup, as a one-argument function
 * reference. Digits are ignored while savingState is true or once confirmPinState holds
 * pinLength's h() digits. The digit that fills it triggers a comparison with pinState. A mismatch
 * bumps attemptCount, shows mismatchMessage and hands PinMismatchTask to le6.L. A match sets
 * savingState to true and hands PinSaveTask, carrying the entered PIN, to le6.L in scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class PinDigitHandler extends FunctionReferenceImpl implements Function1 {
    public final String mismatchMessage;
    public final CoroutineScope scope;
    public final ValueSink savingState;
    public final ValueSink confirmPinState;
    public final ClickCallback pinLength;
    public final ValueSink pinState;
    public final ClickCallback attemptCount;
    public final ValueSink errorState;
    public final ValueSink stepState;
    public final Function0 onComplete;
    public final String pinKey;
    public final AppLockStore store;

    public PinDigitHandler(String mismatchMessage, CoroutineScope scope, ValueSink savingState, ValueSink confirmPinState, ClickCallback pinLength,
            ValueSink pinState, ClickCallback attemptCount, ValueSink errorState, ValueSink stepState, Function0 onComplete, String pinKey,
            AppLockStore store) {
        super(1, ArraysUtilKt.class, "handle_confirm_digit", "AppLockSetupSheet$handle_confirm_digit(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Lorg/drarezo/android/security/AppLockStore;Ljava/lang/String;)V", 0);
        this.mismatchMessage = mismatchMessage;
        this.scope = scope;
        this.savingState = savingState;
        this.confirmPinState = confirmPinState;
        this.pinLength = pinLength;
        this.pinState = pinState;
        this.attemptCount = attemptCount;
        this.errorState = errorState;
        this.stepState = stepState;
        this.onComplete = onComplete;
        this.pinKey = pinKey;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        String digit = (String) obj;
        // A null digit throws NullPointerException here, before any state changes.
        digit.getClass();
        ValueSink saving = this.savingState;
        if (!(Boolean) saving.getValue()) {
            ValueSink confirmPin = this.confirmPinState;
            int length = ((String) confirmPin.getValue()).length();
            ClickCallback lengthState = this.pinLength;
            da4 lengthValue = (da4) lengthState;
            // With h() = 4 and "123" stored, the digit "4" gives "1234", which reaches the length
            // and is compared. A fifth digit would be dropped by this check.
            if (length < lengthValue.h()) {
                String entered = (String) confirmPin.getValue() + digit;
                confirmPin.setValue(entered);
                if (entered.length() == lengthValue.h()) {
                    ValueSink pin = this.pinState;
                    boolean matches = entered.equals((String) pin.getValue());
                    CoroutineScope launchScope = this.scope;
                    ValueSink error = this.errorState;
                    if (!matches) {
                        da4 attempts = (da4) this.attemptCount;
                        // Writes h() + 1 back through i, so attemptCount grows by one for each
                        // full mismatched entry.
                        attempts.i(attempts.h() + 1);
                        error.setValue(this.mismatchMessage);
                        le6.L(launchScope, null, null, new PinMismatchTask(confirmPin, pin, this.stepState, error, null, 0), 3);
                    } else {
                        // Set before the hand-off, so the check at the top ignores further digits
                        // until savingState is reset. PinSaveTask receives savingState as well.
                        saving.setValue(Boolean.TRUE);
                        le6.L(launchScope, null, null, new PinSaveTask(this.onComplete, this.pinKey, this.store, entered, lengthState, saving, error, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

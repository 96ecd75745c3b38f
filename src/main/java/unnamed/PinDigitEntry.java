/*
 * Handles one digit typed during the first PIN entry. The digit is appended only while the text is
 * shorter than the target length held in pinPolicy, so extra digits are ignored. When the text
 * reaches that length, pinBuffer is cleared and the step moves to confirm_pin. With length 4,
 * "123" plus "4" gives "1234" and switches the step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PinDigitEntry extends FunctionReferenceImpl implements Function1 {
    public final ValueSink pinText;
    public final MutableIntState pinPolicy;
    public final ValueSink pinBuffer;
    public final ValueSink pinStep;

    public PinDigitEntry(MutableIntState pinPolicy, ValueSink pinText, ValueSink pinBuffer, ValueSink pinStep) {
        super(1, ArraysUtilKt.class, "handle_first_digit", "AppLockSetupSheet$handle_first_digit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.pinText = pinText;
        this.pinPolicy = pinPolicy;
        this.pinBuffer = pinBuffer;
        this.pinStep = pinStep;
    }

    @Override
    public Object invoke(Object p0) {
        String digit = (String) p0;
        ValueSink pinText = this.pinText;
        int length = ((String) pinText.getValue()).length();
        // pinPolicy must be a SnapshotMutableIntStateImpl, or this cast throws ClassCastException.
        SnapshotMutableIntStateImpl pinLength = (SnapshotMutableIntStateImpl) this.pinPolicy;
        if (length < pinLength.getIntValue()) {
            String updated = (String) pinText.getValue() + digit;
            pinText.setValue(updated);
            // Once the first PIN is complete, move on to confirming it
            if (updated.length() == pinLength.getIntValue()) {
                this.pinBuffer.setValue("");
                PinSetupStep confirmPin = PinSetupStep.confirm_pin;
                pinStep.setValue(confirmPin);
            }
        }
        return Unit.INSTANCE;
    }
}

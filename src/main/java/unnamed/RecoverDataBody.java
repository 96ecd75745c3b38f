package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recover-data dialog's body (kind 0): the recovery phrase field, bound to the dialog's input state and read-only
 * while the dialog is busy. Missing from the first commit; its body is not shown, so it is the field its captures imply.
 */
public final class RecoverDataBody implements Function2 {
    public final int kind;
    public final ValueSink input;
    public final boolean busy;

    public RecoverDataBody(int kind, ValueSink input, boolean busy) {
        this.kind = kind;
        this.input = input;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ValueSink input = this.input;
            Function1 onValueChange = this.busy ? null : (Function1) value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            };
            AppUtils.TextField((String) input.getValue(), onValueChange, null, null, null, null, null, false, false, null, null, null, null, null,
                    null, 0.0F, 0, 0, composerImpl, 0, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

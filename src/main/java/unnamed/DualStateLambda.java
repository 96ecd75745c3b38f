package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The export-key password field's change (SettingsContent, kind 6), missing from the first commit: the typed password is
 * stored in the first state and the error shown under the field (the second state) is cleared. The first commit's
 * kind 1, which AliasLimitsContent uses as a Function2, is PendingAliasEdit.
 */
public final class DualStateLambda implements Function1 {
    public final ValueSink password;
    public final ValueSink error;
    public final int kind;

    public DualStateLambda(ValueSink password, ValueSink error, int kind) {
        this.password = password;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.password.setValue(value);
                this.error.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A 0-arg lambda over one state, picked by kind. Kind 24 is the recovery-codes screen's regenerate-dialog dismiss
 * (ComposeUtils.RecoveryCodesScreen): it closes the dialog by setting the shown flag to false. No other kind is built
 * in the first commit.
 */
public final class ul3 implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ul3(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Logger.failBranch();
                return Unit.INSTANCE;
        }
    }
}

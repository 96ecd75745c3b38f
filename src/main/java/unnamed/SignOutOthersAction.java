package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sessions list's "sign out others" action, missing from the first commit; only the kind SessionsSectionContent
 * builds (14): it opens the sign-out-all confirmation that SessionScreenUtil shows while the flag is set.
 */
public final class SignOutOthersAction implements Function0 {
    public final ValueSink state;
    public final int kind;

    public SignOutOthersAction(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

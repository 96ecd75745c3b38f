package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 under its R8 name (yr), kind 17: ComposeUiHelpers.blockedSendersSection's remembered onAction, the
 * section's own callback in place of the one passed in: it does nothing with the value.
 */
public final class yr implements Function1 {
    public final int kind;

    public yr(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

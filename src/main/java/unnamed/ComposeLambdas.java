package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas chosen by kind. Missing from the first commit; only kind 27 is named: the TOTP code field's
 * trailing content, which captures only the colours and whose content is not shown, so it emits nothing.
 */
public final class ComposeLambdas implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

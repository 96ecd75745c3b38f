package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A callback with nothing to do, remembered once per field (missing from the first commit; written from
 * ComposeContentLambda's address fields, kinds 15 and 16): it returns Unit.
 */
public final class ConstantAction extends Lambda implements Function0 {
    public final int kind;

    public ConstantAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

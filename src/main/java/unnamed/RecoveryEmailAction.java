package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recovery-email step's field change (MultiScreenContentLambda kind 6 builds it with kind 2). Missing from the first
 * commit; written from its construction: the typed address goes into the holder's email state.
 */
public final class RecoveryEmailAction implements Function1 {
    public final EmailHolder holder;
    public final int kind;

    public RecoveryEmailAction(EmailHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.email.setValue((String) value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AliasLimitsContent's edit callback for the aliases page (first commit: DualStateLambda kind 1, a two-argument callback
 * where DualStateLambda is a one-argument one, so it has its own name): the page's two pending states. Written
 * from its captures and arity: the two arguments go into the two states (a choice).
 */
public final class PendingAliasEdit implements Function2 {
    public final ValueSink pendingAlias;
    public final ValueSink pendingValue;
    public final int kind;

    public PendingAliasEdit(ValueSink pendingAlias, ValueSink pendingValue, int kind) {
        this.pendingAlias = pendingAlias;
        this.pendingValue = pendingValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object alias, Object value) {
        this.pendingAlias.setValue(alias);
        this.pendingValue.setValue(value);
        return Unit.INSTANCE;
    }
}

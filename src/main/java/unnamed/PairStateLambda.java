package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AliasLimitsContent's create callback for the aliases page (kind 7, on its two pending states). Missing from the first
 * commit; no file shows what it puts in them, so it does nothing (D18).
 */
public final class PairStateLambda implements Function0 {
    public final ValueSink first;
    public final ValueSink second;
    public final int kind;

    public PairStateLambda(ValueSink first, ValueSink second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Replays ContactDetailScreen.section with the captured string and content lambda, so Compose can
 * recompose that section alone with the composer it supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactDetailScreen.section:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SectionContinuation implements Function2 {
    public final String str;
    public final ComposableLambdaImpl composableLambda;
    /**
     * The first call's change flags. invoke sets their low bit and passes them through
     * updateChangedFlags.
     */
    public final int i;
    public final int kind;

    public SectionContinuation(String str, ComposableLambdaImpl composableLambda, int i, int kind) {
        this.str = str;
        this.composableLambda = composableLambda;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ContactDetailScreen.section(this.str, this.composableLambda, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}

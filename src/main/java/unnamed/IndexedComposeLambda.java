/*
 * Holds the arguments of one StatusLabel call so that a restart of its scope can replay it; the
 * changed value arriving in the second argument is not used, and the captured flags are passed
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CacheComposables.StatusLabel:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class IndexedComposeLambda implements Function2 {
    public final StorageLevel status;
    public final int changed;
    public final int arg2;
    public final String label;

    public IndexedComposeLambda(StorageLevel status, int changed, int arg2, String label) {
        this.status = status;
        this.changed = changed;
        this.arg2 = arg2;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting the low bit of the captured flags asks StatusLabel to recompose rather than
        // skip.
        CacheComposables.StatusLabel(this.status, this.label, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

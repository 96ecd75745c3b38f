package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (ms5) of StorageSectionsKt.StorageWhereSection (kind 0 from its early return, 1 from
 * its end; both re-invoke it): re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ms5 implements Function2 {
    public final List breakdownBars;
    public final Function2 whereUsed;
    public final int changed;
    public final int kind;

    public ms5(List breakdownBars, Function2 whereUsed, int changed, int kind) {
        this.breakdownBars = breakdownBars;
        this.whereUsed = whereUsed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        StorageSectionsKt.StorageWhereSection(this.breakdownBars, this.whereUsed, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (ss5) of StorageSectionsKt.StorageUsageBar: re-invokes it with the captured
 * arguments and the composer taken from p1.
 */
public final class ss5 implements Function2 {
    public final List segments;
    public final float usedFraction;
    public final long trackColor;
    public final int changed;

    public ss5(List segments, float usedFraction, long trackColor, int changed) {
        this.segments = segments;
        this.usedFraction = usedFraction;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        StorageSectionsKt.StorageUsageBar(this.segments, this.usedFraction, this.trackColor, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import org.drarezo.android.api.domains.BimiRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BimiUi.RecordCard (kind 3) and BimiUi.StateBadge's hidden branch (kind 4):
 * re-invokes it with the captured argument and the composer taken from p1. The hidden branch
 * captures no modifier, so its restart passes the empty one.
 */
public final class IntObjectRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public IntObjectRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 3:
                BimiUi.RecordCard((BimiRecord) this.value, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                BimiUi.StateBadge((BimiState) this.value, Modifier.INSTANCE, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

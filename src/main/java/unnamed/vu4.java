package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SpecialOfferEntry (kind 13: the hidden entry, kind 14: the drawn one): re-invokes it with
 * the composer taken from p1.
 */
public final class vu4 implements Function2 {
    public final int changed;
    public final int kind;

    public vu4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers.SpecialOfferEntry(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1);
        return Unit.INSTANCE;
    }
}

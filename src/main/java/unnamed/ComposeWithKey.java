package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.DomainPurchaseDetails:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ComposeWithKey implements Function2 {
    public final int changed;
    public final int kind;

    public ComposeWithKey(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.DomainPurchaseDetails(this.changed, (Composer) p1);
        return Unit.INSTANCE;
    }
}

/*
 * Lets Compose redraw ErrorBanner.OrderSummary on its own. The constructor captures the call's
 * arguments and change flags, and each invoke replays that call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.OrderSummary (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SearchFilterPanelSetup implements Function2 {
    public final DomainPurchaseUiState state;
    public final int totalPrice;
    public final Function0 onBuy;
    /**
     * The change flags of the first call. invoke sets their low bit and passes them through
     * updateChangedFlags before replaying.
     */
    public final int int0;
    public final int kind;

    public SearchFilterPanelSetup(DomainPurchaseUiState state, int totalPrice, Function0 onBuy, int int0, int kind) {
        this.state = state;
        this.totalPrice = totalPrice;
        this.onBuy = onBuy;
        this.int0 = int0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kinds 0 and 1 make the same call. Any other kind draws nothing and still returns Unit.
        switch (this.kind) {
            case 0:
                ErrorBanner.OrderSummary(this.state, this.totalPrice, this.onBuy, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
                break;
            case 1:
                ErrorBanner.OrderSummary(this.state, this.totalPrice, this.onBuy, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.int0 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

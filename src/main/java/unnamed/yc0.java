/*
 * Re-invokes ComposeUiHelpers.creditPackageSection with the ten arguments captured at construction
 * and the composer passed as p1, so that call can run again on its own with unchanged inputs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.creditPackageSection under its R8 name (yc0):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class yc0 implements Function2 {
    public final Long balance;
    public final String currency;
    public final boolean isBusy;
    public final boolean isPurchasing;
    public final List packages;
    public final boolean showPrices;
    public final String billingPeriod;
    public final Function1 onPurchase;
    public final Function2 priceFor;
    public final Function0 onDismiss;
    public final int changed;

    public yc0(Long balance, String currency, boolean isBusy, boolean isPurchasing, List packages, boolean showPrices, String billingPeriod, Function1 onPurchase, Function2 priceFor, Function0 onDismiss, int changed) {
        this.balance = balance;
        this.currency = currency;
        this.isBusy = isBusy;
        this.isPurchasing = isPurchasing;
        this.packages = packages;
        this.showPrices = showPrices;
        this.billingPeriod = billingPeriod;
        this.onPurchase = onPurchase;
        this.priceFor = priceFor;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * p2 is unboxed only to check it is a Number; its value is discarded, and a non-Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 into the captured flags sets their low bit before updateChangedFlags, so
        // changed 6 goes in as 7 and changed 7 stays 7.
        ComposeUiHelpers.creditPackageSection(this.balance, this.currency, this.isBusy, this.isPurchasing, this.packages, this.showPrices, this.billingPeriod, this.onPurchase, this.priceFor, this.onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

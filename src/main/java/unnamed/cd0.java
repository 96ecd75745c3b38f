/*
 * Keeps the fourteen arguments of ComposeUiHelpers.billingAddonsSection plus its change mask, and
 * calls that section again whenever it is invoked with a composer. Only the constructor writes the
 * fields, so every call repeats the captured values, and only the composer is new each time.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.billingAddonsSection under its R8 name (cd0):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class cd0 implements Function2 {
    public final List storageAddons;
    public final List activeAddons;
    public final String selectedAddonId;
    public final String currency;
    public final boolean isBusy;
    public final boolean isPurchasing;
    public final String billingPeriod;
    public final Function1 onPeriodChange;
    public final Function2 priceFor;
    public final Function1 intervalForSize;
    public final Function1 subscriptionForSize;
    public final Function1 onCancelAddon;
    public final Function1 onSelectAddon;
    public final Function0 onPurchase;
    /**
     * This is the change mask from the original call. It is not passed on as is; invoke sets its
     * low bit first.
     */
    public final int changed;

    public cd0(List storageAddons, List activeAddons, String selectedAddonId, String currency, boolean isBusy, boolean isPurchasing, String billingPeriod, Function1 onPeriodChange, Function2 priceFor, Function1 intervalForSize, Function1 subscriptionForSize, Function1 onCancelAddon, Function1 onSelectAddon, Function0 onPurchase, int changed) {
        this.storageAddons = storageAddons;
        this.activeAddons = activeAddons;
        this.selectedAddonId = selectedAddonId;
        this.currency = currency;
        this.isBusy = isBusy;
        this.isPurchasing = isPurchasing;
        this.billingPeriod = billingPeriod;
        this.onPeriodChange = onPeriodChange;
        this.priceFor = priceFor;
        this.intervalForSize = intervalForSize;
        this.subscriptionForSize = subscriptionForSize;
        this.onCancelAddon = onCancelAddon;
        this.onSelectAddon = onSelectAddon;
        this.onPurchase = onPurchase;
        this.changed = changed;
    }

    /**
     * p1 must be the Composer and p2 a Number. The int from p2 is only cast and then dropped, so a
     * non-Number p2 throws ClassCastException before the section runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // In Compose, the low bit of the mask forces the body to run, so the re-run does not skip
        // on unchanged inputs. For example, a stored mask of 6 becomes 7 before updateChangedFlags
        // adjusts it.
        ComposeUiHelpers.billingAddonsSection(this.storageAddons, this.activeAddons, this.selectedAddonId, this.currency, this.isBusy, this.isPurchasing, this.billingPeriod, this.onPeriodChange, this.priceFor, this.intervalForSize, this.subscriptionForSize, this.onCancelAddon, this.onSelectAddon, this.onPurchase, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

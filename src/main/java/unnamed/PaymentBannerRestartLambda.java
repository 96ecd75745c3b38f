/*
 * Holds one call's arguments to UiHelpers.PaymentFailedBanner; when the Compose runtime reruns the
 * banner's scope, invoke replays them unchanged, so the recomposed banner gets the same amount,
 * due date, loading flag, click, modifier and days left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.PaymentFailedBanner: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PaymentBannerRestartLambda implements Function2 {
    public final String amount;
    public final String dueDate;
    public final boolean isLoading;
    public final Function0 onUpdateCard;
    public final Modifier modifier;
    public final Integer daysLeft;
    public final int changed;
    /**
     * Unlike changed, defaults is passed on untouched, so parameters that used their default
     * values in the first call use them again on the replay.
     */
    public final int defaults;

    public PaymentBannerRestartLambda(String amount, String dueDate, boolean isLoading, Function0 onUpdateCard, Modifier modifier, Integer daysLeft, int changed, int defaults) {
        this.amount = amount;
        this.dueDate = dueDate;
        this.isLoading = isLoading;
        this.onUpdateCard = onUpdateCard;
        this.modifier = modifier;
        this.daysLeft = daysLeft;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 sets the force bit, so the banner runs its body rather than skipping.
        UiHelpers.PaymentFailedBanner(this.amount, this.dueDate, this.isLoading, this.onUpdateCard, this.modifier, this.daysLeft, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

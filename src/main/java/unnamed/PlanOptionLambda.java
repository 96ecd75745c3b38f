/*
 * Re-runs DatabaseUtils.PlanOptionCard with the plan, its selected and most-popular flags, the two
 * highlight texts and the click callback captured at construction, composing into the Composer
 * passed as invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.billing.AvailablePlan;

/**
 * Restart lambda of DatabaseUtils.PlanOptionCard:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PlanOptionLambda implements Function2 {
    public final AvailablePlan plan;
    public final boolean isSelected;
    public final boolean isMostPopular;
    public final String highlightTitle;
    public final String highlightSubtitle;
    public final Function0 onClick;
    /**
     * Mask given to the constructor; invoke forwards it with bit 0 set, through
     * updateChangedFlags.
     */
    public final int changed;

    public PlanOptionLambda(AvailablePlan plan, boolean isSelected, boolean isMostPopular, String highlightTitle, String highlightSubtitle, Function0 onClick, int changed) {
        this.plan = plan;
        this.isSelected = isSelected;
        this.isMostPopular = isMostPopular;
        this.highlightTitle = highlightTitle;
        this.highlightSubtitle = highlightSubtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Arguments keep the card's parameter order; p1 must be a Composer and p2 a Number, or the
        // casts throw ClassCastException.
        DatabaseUtils.PlanOptionCard(this.plan, this.isSelected, this.isMostPopular, this.highlightTitle, this.highlightSubtitle, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

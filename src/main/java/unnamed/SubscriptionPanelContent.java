/*
 * Deferred call that renders a plan card: the constructor captures a t4 session, four strings, a
 * SubscriptionInfo, two flags and two Function0 callbacks, and invoke passes them with a Composer
 * to UiHelpers.PlanCard, then returns Unit.INSTANCE.
 */
package unnamed;

import org.drarezo.android.api.settings.SubscriptionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscriptionPanelContent implements Function2
{
    public final String $accountId;
    public final String $email;
    public final String $displayName;
    public final String $planName;
    public final SubscriptionInfo $subscription;
    public final boolean $isTrial;
    public final boolean $isActive;
    public final t4 $session;
    public final Function0 $onUpgrade;
    public final Function0 $onCancelPlan;
    
    /**
     * The $$changed argument is accepted but not stored; no field depends on it.
     */
    public SubscriptionPanelContent(final t4 $session, final String $accountId, final String $email, final String $displayName, final String $planName, final SubscriptionInfo $subscription, final boolean $isTrial, final boolean $isActive, final Function0 $onUpgrade, final Function0 $onCancelPlan, final int $$changed) {
        super();
        this.$session = $session;
        this.$accountId = $accountId;
        this.$email = $email;
        this.$displayName = $displayName;
        this.$planName = $planName;
        this.$subscription = $subscription;
        this.$isTrial = $isTrial;
        this.$isActive = $isActive;
        this.$onUpgrade = $onUpgrade;
        this.$onCancelPlan = $onCancelPlan;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 an Integer; the Integer is unboxed and not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The changed value comes from the constant 1, not from any captured bitmask.
        final int changed = vk1.Q(1);
        UiHelpers.PlanCard(this.$session, this.$accountId, this.$email, this.$displayName, this.$planName, this.$subscription, this.$isTrial, this.$isActive, this.$onUpgrade, this.$onCancelPlan, composer, changed);
        return Unit.INSTANCE;
    }
}

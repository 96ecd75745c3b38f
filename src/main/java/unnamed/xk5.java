package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.SubscriptionInfo;

/**
 * Restart lambda of UiHelpers.PlanCard: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class xk5 implements Function2 {
    public final t4 avatarStore;
    public final String avatarSource;
    public final String displayName;
    public final String username;
    public final String email;
    public final SubscriptionInfo subscriptionInfo;
    public final boolean loadingProfile;
    public final boolean loadingPlan;
    public final Function0 onProfileClick;
    public final Function0 onUpgrade;
    public final int changed;

    public xk5(t4 avatarStore, String avatarSource, String displayName, String username, String email, SubscriptionInfo subscriptionInfo, boolean loadingProfile, boolean loadingPlan, Function0 onProfileClick, Function0 onUpgrade, int changed) {
        this.avatarStore = avatarStore;
        this.avatarSource = avatarSource;
        this.displayName = displayName;
        this.username = username;
        this.email = email;
        this.subscriptionInfo = subscriptionInfo;
        this.loadingProfile = loadingProfile;
        this.loadingPlan = loadingPlan;
        this.onProfileClick = onProfileClick;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers.PlanCard(this.avatarStore, this.avatarSource, this.displayName, this.username, this.email, this.subscriptionInfo, this.loadingProfile, this.loadingPlan, this.onProfileClick, this.onUpgrade, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The host of the billing and billing add-ons routes (ContentSlotLambda branches 0 and 1, MailNavGraphBuilder): host(back,
 * the shared navigation action, whether it is the add-ons route, the billing navigation action). Missing from the first
 * commit, and what it shows is not (D18: the first commit's billing screen, DatabaseUtils.BillingScreen, takes only a
 * back action and no line joins them): it emits nothing.
 */
public final class NavHostHelper {
    private NavHostHelper() {
    }

    public static void host(Function0 onBack, NavigationAction fromAction, boolean addons, NavigationAction toAction, Composer composer,
            int changed, int defaults) {
    }
}

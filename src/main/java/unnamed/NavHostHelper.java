package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The host of the billing and billing add-ons routes (ContentSlotLambda branches 0 and 1, MailNavGraphBuilder): host(back,
 * the shared navigation action, whether it is the add-ons route, the billing navigation action). Missing from the first
 * commit, and what it shows is not (the first commit's billing screen, DatabaseUtils.BillingScreen, takes only a
 * back action and no line joins them): it emits nothing. BillingScreenContent (the history, credits, academic, restore
 * and support rows, with an add-on section) is not joined either: it shows no plan, and about ten of its 22 inputs (the
 * invoice count, the store SKU sets, the add-on lists, the referrer, the support callback) are made by no file.
 */
public final class NavHostHelper {
    private NavHostHelper() {
    }

    public static void host(Function0 onBack, NavigationAction fromAction, boolean addons, NavigationAction toAction, Composer composer,
            int changed, int defaults) {
    }
}

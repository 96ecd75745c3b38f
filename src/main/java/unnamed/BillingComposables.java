package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of the billing screen's composables, missing from the first commit; only the members callers use.
 * iconAction (ComposeScreenLambda kind 2: the billing cycle choice, the yearly saving, contact support): its body is not
 * shown; the app's icon-and-label button.
 */
public final class BillingComposables {
    private BillingComposables() {
    }

    public static final void iconAction(int changed, Composer composer, Function0 onClick, ImageVector icon, String label) {
        ValueFactoryKt.actionButton(label, null, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** billingCard(billing, save percent, selected cycle, four actions, upsell content): a composable that only ComposeScreenLambda kind 3 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void billingCard(BillingUiState billing, Integer savePercent, String selected, kotlin.jvm.functions.Function0 onUpgrade, kotlin.jvm.functions.Function0 onToggleDropdown,
            kotlin.jvm.functions.Function0 onManage, kotlin.jvm.functions.Function0 onCycleSelected, kotlin.jvm.functions.Function2 upsellContent, Composer composer, int changed) {
    }

    /**
     * BillingSummary(billing): a composable that SettingsContent kind 5 draws below its box; nothing in the first commit
     * builds that kind or calls it otherwise, and its body is not shown: it emits nothing.
     */
    public static final void BillingSummary(BillingUiState billing, Composer composer, int changed) {
    }
}

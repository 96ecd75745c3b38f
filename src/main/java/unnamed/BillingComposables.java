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
}

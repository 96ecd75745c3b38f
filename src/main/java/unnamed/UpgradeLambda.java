package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upgrade button of the branding section (kind 5): opens the billing settings (route settings_billing). */
public final class UpgradeLambda implements Function0 {
    public final NavController navigator;
    public final int kind;

    public UpgradeLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationController.navigate(navigator, "settings_billing", null, 6);
        return Unit.INSTANCE;
    }
}

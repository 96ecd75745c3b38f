package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Five of MailboxPageContent's actions over the nav controller (kinds 0 to 4; missing from the first commit). No line
 * shows where any of them leads, so invoke does nothing.
 */
public final class StoreAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public StoreAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

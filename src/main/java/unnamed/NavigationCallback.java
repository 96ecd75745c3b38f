package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subscriptions (kind 1) and contacts (kind 0) pages' one-argument callbacks over the nav controller
 * (MailboxPageContent; missing from the first commit). No line shows what it does, so invoke does nothing.
 */
public final class NavigationCallback implements Function1 {
    public final NavController navController;
    public final int kind;

    public NavigationCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filtered mailbox page's one-argument callback over the nav controller (MailboxPageContent kind 0; missing from the first
 * commit). No line shows what it does, so invoke does nothing.
 */
public final class StoreCallback implements Function1 {
    public final NavController navController;
    public final int kind;

    public StoreCallback(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

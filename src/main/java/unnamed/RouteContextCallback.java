package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main mailbox page's one-argument callback over its route, the context and the nav controller (MailboxPageContent
 * kind 27; missing from the first commit). No line shows what it does, so invoke does nothing.
 */
public final class RouteContextCallback implements Function1 {
    public final String route;
    public final Context context;
    public final NavController navController;
    public final int kind;

    public RouteContextCallback(String route, Context context, NavController navController, int kind) {
        this.route = route;
        this.context = context;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

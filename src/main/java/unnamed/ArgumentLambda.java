package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument builders of MailNavGraphBuilder's routes, by kind (missing from the first commit; the kinds it uses).
 * Every screen reads its argument with getString, so each is a string argument, as NavigationRouteBuilder's are. The
 * query arguments (to 0, thread_ghost 1, share 3, email 4, q 5, create 11, focus 19) may be left out of the route, so they
 * are nullable with a null default, as NavigationRouteBuilder's compose arguments; the path arguments (contact_id 7 and 8,
 * alias_id 12, domain_id 13, order_id 15, rule_id 16, email_id 18, invoice_id 21, folder_id 23) are required.
 */
public final class ArgumentLambda implements Function1 {
    public final int kind;

    public ArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        argument.setType(NavType.StringType);
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 11:
            case 19:
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

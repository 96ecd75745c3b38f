package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation-options lambdas R8 merged under one class (NavigationOptionsBuilder), by kind: 9 (billing settings),
 * 17 (inbox), 22 (welcome), 24 (domain order), 28 (crypto invoice), and RouteInvoker's welcome route 14 (before sign-in),
 * 29 (before register) and 20 (on its own), where RouteInvoker spells the class RouteArgs. Missing from the first commit and no body shown:
 * each leaves the builder's defaults, so the route is pushed with default options.
 */
public final class NavigationOptionsBuilder implements Function1 {
    public final int kind;

    public NavigationOptionsBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((NavOptionsBuilder) arg).getClass();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AliasLimitsContent's navigate callback for the aliases page (kind 1, on the route's NavigationAction). Missing from
 * the first commit; no file shows which route it opens, so it does nothing.
 */
public final class NavigatorLambda implements Function0 {
    public final NavigationAction navigator;
    public final int kind;

    public NavigatorLambda(NavigationAction navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

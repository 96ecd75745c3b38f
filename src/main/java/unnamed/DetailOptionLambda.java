package unnamed;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pop-up options of NavigationRouteBuilder kind 20, which pops to the mail detail route before opening another
 * mail (missing from the first commit; only kind 26 is used). The body is not shown: like the pop options of
 * RouteAndDatabaseActions it makes the pop inclusive, so the detail being left is replaced rather than stacked.
 */
public final class DetailOptionLambda implements Function1 {
    public final int kind;

    public DetailOptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((PopUpToBuilder) arg).setInclusive(true);
        return Unit.INSTANCE;
    }
}

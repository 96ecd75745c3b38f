package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of UiUtils' PDF preview (kind 27: the fallback message's, kind 26: the password field's; the first
 * commit spells them RouteAndDatabaseActions, whose kinds 26 and 27 are database setup steps of another class). Missing
 * from the first commit; their content is not shown and the UI stand-in keeps no semantics tree: they set nothing.
 * BimiUi's cards remember the same blocks under kinds 12-16.
 */
public final class SemanticsBlocks implements Function1 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

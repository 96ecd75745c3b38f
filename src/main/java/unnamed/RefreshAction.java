package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MailboxPageContent's action over its scope and drawer state (kinds 1 and 3 to 5, one per page; missing from the first
 * commit). No line shows what it does, so invoke does nothing.
 */
public final class RefreshAction implements Function0 {
    public final RefreshScope scope;
    public final TabController drawerState;
    public final int kind;

    public RefreshAction(RefreshScope scope, TabController drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

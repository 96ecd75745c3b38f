/*
 * Composes a navigation host for a back-stack entry, choosing one of two setups by branch. Each
 * branch keeps a Function0 built from the store in the composer's remembered slot, rebuilding it
 * only when the store changes. It then hands that Function0 and the two actions to
 * NavHostHelper.host.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContentSlotLambda implements Function4 {
    public final int branch;
    public final OrderStore store;
    public final NavigationAction fromAction;
    public final NavigationAction toAction;

    public ContentSlotLambda(OrderStore store, NavigationAction fromAction, NavigationAction toAction, int branch) {
        this.branch = branch;
        this.store = store;
        this.fromAction = fromAction;
        this.toAction = toAction;
    }

    /**
     * Casts its arguments to a scope, a NavBackStackEntry, a Composer and an Integer, so other
     * types throw ClassCastException; the composer must also be a ComposerImpl.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        final int branch = this.branch;
        final Unit unit = Unit.INSTANCE;
        final ComposerEmpty empty = vx0.a;
        final OrderStore store = this.store;
        final ComposeScope scope = (ComposeScope) scopeArg;
        final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        final Composer composer = (Composer) composerArg;
        StringBuilderHelper.recordTimestamp((Integer) changedArg, scope, entry);
        switch (branch) {
            case 0:
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final boolean storeChanged = composerImpl.changed(store);
                Object remember = composerImpl.rememberedValue();
                // The value is rebuilt when the store changed or the slot still holds the vx0.a
                // empty marker, so the first composition always creates it.
                if (storeChanged || remember == empty) {
                    remember = new OrderStoreFactory(store, 4);
                    composerImpl.updateRememberedValue(remember);
                }
                // Branch 0 passes false with 0 and 4 as the trailing values; the other branch
                // passes true with 384 and 0.
                NavHostHelper.host((Function0) remember, this.fromAction, false, this.toAction, composerImpl, 0, 4);
                return unit;
            default:
                final ComposerImpl composerImpl2 = (ComposerImpl) composer;
                final boolean storeChanged2 = composerImpl2.changed(store);
                Object remember2 = composerImpl2.rememberedValue();
                if (storeChanged2 || remember2 == empty) {
                    remember2 = new StoreFnAlt(store, 0);
                    composerImpl2.updateRememberedValue(remember2);
                }
                NavHostHelper.host((Function0) remember2, this.fromAction, true, this.toAction, composerImpl2, 384, 0);
                return unit;
        }
    }
}

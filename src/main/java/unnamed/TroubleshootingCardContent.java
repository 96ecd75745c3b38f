package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The about screen's troubleshooting card (kind 0): the settings list's Diagnostics and Developer rows
 * (SettingsSectionsLambda kind 0), whose clicks pass the "diagnostics" and "developer" routes to the captured route
 * callback. Missing from the first commit; the card's content is the one that builds those two rows over the same
 * callback.
 */
public final class TroubleshootingCardContent implements Function2 {
    public final int kind;
    public final Function1 onRoute;

    public TroubleshootingCardContent(int kind, Function1 onRoute) {
        this.kind = kind;
        this.onRoute = onRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            new SettingsSectionsLambda(0, this.onRoute).invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

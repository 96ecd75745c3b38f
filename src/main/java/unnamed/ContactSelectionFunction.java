package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one banner variant picked by kind: 0 error, 1 warning, 2 info, 3 success, any other value
 * neutral.
 */
public final class ContactSelectionFunction implements Function2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final Modifier callback;

    public ContactSelectionFunction(Function0 first, Function0 second, Modifier callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object intValue) {
        Composer composer = (Composer) obj;
        ((Integer) intValue).getClass();
        switch (kind) {
            case 0:
                ErrorBanner.showErrorBanner(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            case 1:
                ErrorBanner.showWarningBanner(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            case 2:
                ErrorBanner.showInfoBanner(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            case 3:
                ErrorBanner.showSuccessBanner(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            default:
                ErrorBanner.showNeutralBanner(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
        }
    }
}

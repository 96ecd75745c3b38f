/*
 * Calls one of five banner functions, chosen by kind, and passes each the same two callbacks, the
 * same modifier and the same flag value. All fields are set once in the constructor, so a given
 * instance always draws the same variant. invoke is its only entry point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one banner variant picked by kind: 0 the recovery reminder, 1 the plan prompt, 2 the recovery migration, 3 the
 * recovery-codes reminder, any other value the locked-data banner.
 */
public final class ContactSelectionFunction implements Function2 {
    /**
     * Read only in invoke. Any value outside 0 to 3 goes to the default branch.
     */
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
        // The first argument must be a Composer and the second an Integer, or the casts throw. The
        // integer's value is never read.
        Composer composer = (Composer) obj;
        ((Integer) intValue).getClass();
        switch (kind) {
            case 0:
                ErrorBanner.recoveryReminder(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            case 1:
                ErrorBanner.PlanPromptDialog(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            case 2:
                ErrorBanner.RecoveryMigrationScreen(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            case 3:
                ErrorBanner.recoveryCodesReminder(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
            default:
                ErrorBanner.LockedDataBanner(first, second, callback, composer, FlagUtils.flagOf(7));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mail view's three two-argument context actions (ActionDispatcher2 builds kinds 0, 1 and 2 with the context
 * and the account state and hands them to the view's body), missing from the first commit, which shows no body for
 * any of them; they do nothing.
 */
public final class ContextStateAction implements Function2 {
    public final Context context;
    public final ValueSink accountState;
    public final int kind;

    public ContextStateAction(Context context, ValueSink accountState, int kind) {
        this.context = context;
        this.accountState = accountState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}

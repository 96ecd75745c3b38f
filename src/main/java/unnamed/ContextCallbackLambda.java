package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A full message row's remove callback (ListItemContent builds kind 9 over the context, its onRemove, the change
 * listener and the mail repository; missing from the first commit). No line shows what it removes or how (a guess would
 * change mail): invoke does nothing.
 */
public final class ContextCallbackLambda implements Function1 {
    public final Context context;
    public final Function1 onRemove;
    public final ChangeListener listener;
    public final MailRepository repository;
    public final int kind;

    public ContextCallbackLambda(Context context, Function1 onRemove, ChangeListener listener, MailRepository repository, int kind) {
        this.context = context;
        this.onRemove = onRemove;
        this.listener = listener;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

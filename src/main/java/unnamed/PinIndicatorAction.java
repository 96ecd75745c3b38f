package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the unpin action (kind 1) of DetailPanelLambda kind 1, which no first-commit line
 * constructs, capturing the mail repository, a value and the context. What it changes is not shown: it does nothing.
 */
public final class PinIndicatorAction implements Function0 {
    public final MailRepository repository;
    public final String value;
    public final Context context;

    public PinIndicatorAction(MailRepository repository, String value, Context context, int kind) {
        this.repository = repository;
        this.value = value;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

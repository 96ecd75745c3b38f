package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 lambda group (j); the only kind built is 3, AsterUtils.AccountSuspendedScreen's appeal button (it captures the
 * context): it opens the appeal page, UiActionRunnable's appeal kind with no address (the screen has none to give).
 */
public final class j implements Function0 {
    public final Context context;
    public final int kind;

    public j(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            return new UiActionRunnable(this.context, "", 13).invoke();
        }
        return Unit.INSTANCE;
    }
}

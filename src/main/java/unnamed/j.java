package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 lambda group (j); the only kind named is 3, AsterUtils.AccountSuspendedScreen's appeal button (it captures the
 * context). No file builds that screen (only its restart lambda calls it) and no line shows where an appeal goes (no
 * address or page), so it does nothing.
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
        return Unit.INSTANCE;
    }
}

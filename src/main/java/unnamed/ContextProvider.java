package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The context supplier ActionWrapper case 25 hands its client (kind 7, the only kind any file builds): returns the context. */
public final class ContextProvider implements Function0 {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.context;
    }
}

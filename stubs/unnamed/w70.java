package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands in for BackHandler's side effect of the UI library build under its R8 name: sets the callback's enabled flag. */
public final class w70 implements Function0 {
    public final y70 callback;
    public final boolean enabled;

    public w70(y70 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.callback.setEnabled(this.enabled);
        return Unit.INSTANCE;
    }
}

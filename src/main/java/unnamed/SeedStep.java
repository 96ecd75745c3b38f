package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument action around a captured callback, picked by kind. Missing from the first commit; only kind 19 is
 * written, the TOTP code field's IME done action, which runs the verify callback it wraps (its argument, the
 * keyboard-action scope, is unused). The other kinds (6-8, 13, 16) belong to holders still held out.
 */
public final class SeedStep implements Function1 {
    public final int kind;
    public final Object callback;

    public SeedStep(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}

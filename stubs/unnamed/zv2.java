package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for KeyboardActions of the UI library build under its R8 name: the IME actions' callbacks (done, go, next,
 * previous, search, send); e has none.
 */
public final class zv2 {
    public static final zv2 e = new zv2(null, null, null, null, 63);

    public final Function1 onDone;

    public zv2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}

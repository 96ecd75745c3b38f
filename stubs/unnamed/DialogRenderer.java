package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Dialog of the UI library build under the holder name DialogRenderer: delegates to kj6.f (a Dialog node). */
public final class DialogRenderer {
    private DialogRenderer() {
    }

    public static final void dialog(Function0 onDismissRequest, hi1 properties, Function2 content, Composer composer, int changed) {
        kj6.f(onDismissRequest, properties, content, composer, changed);
    }
}

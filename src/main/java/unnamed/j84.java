/*
 * Wraps a bq5 created from an xj source and forwards each a(target, onChanged, block) call to its
 * d method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class j84 {
    public final bq5 a;

    public j84(xj source) {
        a = new bq5(source);
    }

    public final void a(h84 target, Function1 onChanged, Function0 block) {
        a.d(target, onChanged, block);
    }
}

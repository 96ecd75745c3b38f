package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the lazy layout's item content lambda of the UI library build under its R8 name (er): composes the
 * item provider's item at its index under its key.
 */
public final class er implements Function2 {
    public final int a;
    public final f13 b;
    public final Object c;

    public er(int index, f13 itemProvider, Object key) {
        this.a = index;
        this.b = itemProvider;
        this.c = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.b.Item(this.a, this.c, (Composer) p1, 0);
        return Unit.INSTANCE;
    }
}

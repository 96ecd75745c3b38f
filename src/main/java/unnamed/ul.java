package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (ul): re-invokes ComposeUtils.SkippableItem (the lazy layout's item host) with the
 * captured arguments and the composer taken from p1.
 */
public final class ul implements Function2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final Object d;
    public final int changed;

    public ul(Object itemProvider, Object saveableStateHolder, int index, Object key, int changed) {
        this.a = itemProvider;
        this.b = saveableStateHolder;
        this.c = index;
        this.d = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUtils.INSTANCE.SkippableItem((f13) this.a, this.b, this.c, this.d, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

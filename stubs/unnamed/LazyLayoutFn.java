package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a placement block of the UI library (LazyLayoutFn, kind 12: place the measured child at the origin); the host places nothing. */
public final class LazyLayoutFn implements Function1 {
    public final bf4 placeable;
    public final int kind;

    public LazyLayoutFn(bf4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

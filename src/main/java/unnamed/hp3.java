package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda missing from the first commit: OrderSectionContent's item formatter (kind 24), which joinToString
 * applies to the order's first items (ItemLine, as CoroutineTask builds them): the item's name.
 */
public final class hp3 implements Function1 {
    public final int kind;

    public hp3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ItemLine) item).name;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 draw lambda missing from the first commit: OrderSectionContent's key card border (kind 4), drawn behind the
 * card's 16dp rounded surface. Written from its capture (the border colour) and call site in the plainest form: a 1dp
 * rounded outline of the card's bounds in that colour.
 */
public final class cf0 implements Function1 {
    public final int kind;
    public final long color;

    public cf0(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        lo1 drawScope = (lo1) obj;
        float strokeWidth = drawScope.W(1.0F);
        float radius = drawScope.W(16.0F);
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        lo1.M(drawScope, this.color, 0L, drawScope.c(), cornerRadius, new DryKt(strokeWidth, 0.0F, 0, 0, null, 30), 224);
        return Unit.INSTANCE;
    }
}

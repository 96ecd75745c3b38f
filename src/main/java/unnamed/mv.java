package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal shake offset of ArraysUtilKt.ShakeContainer (kind 0) and PinDots (kind 1): the animated value,
 * rounded to whole pixels, as a packed IntOffset (x in the high 32 bits).
 */
public final class mv implements Function1 {
    public final gp offset;
    public final int kind;

    public mv(gp offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(((Number) offset.getValue()).floatValue());
        return Long.valueOf((long) x << 32);
    }
}

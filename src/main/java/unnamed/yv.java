package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shake effect of ArraysUtilKt.PinDots (kind 0) and ShakeContainer (kind 1), launched again whenever shakeKey
 * changes. The first commit does not show its keyframes; the shake ends with the offset back at rest, which is where
 * it is left here (the UI stand-in shows animation targets at once).
 */
public final class yv implements Function2 {
    public final int shakeKey;
    public final gp offset;
    public final int kind;

    public yv(int shakeKey, gp offset, Object completion, int kind) {
        this.shakeKey = shakeKey;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        offset.snapTo(Float.valueOf(0.0F));
        return Unit.INSTANCE;
    }
}

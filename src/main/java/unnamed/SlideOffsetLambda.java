package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The slide offsets of MailComposeUtils' badge (missing from the first commit; written from its two uses):
 * given the badge's packed size (width in the high 32 bits, height in the low), kind 15 is where the slide in starts and
 * kind 16 where the slide out ends, both one badge height above its place: the packed offset (0, -height).
 */
public final class SlideOffsetLambda extends Lambda implements Function1 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xFFFFFFFFL);
        return Long.valueOf(-height & 0xFFFFFFFFL);
    }
}

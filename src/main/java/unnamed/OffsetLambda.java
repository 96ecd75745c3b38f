package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The vertical offset a slide transition starts from (kind 2) or ends at (kind 3), given the content's height.
 * Missing from the first commit and its offsets are not shown: half the height upward, the UI library's default
 * for both.
 */
public final class OffsetLambda implements Function1 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return Integer.valueOf(-((Number) height).intValue() / 2);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The progress indicator's canvas draw block: the captured colour and the progress clamped to 0..1. Missing from the
 * first commit; its drawing is not shown and the UI stand-in renders no pixels, so it draws nothing.
 */
public final class ProgressDraw implements Function1 {
    public final long color;
    public final float progress;

    public ProgressDraw(long color, float progress) {
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

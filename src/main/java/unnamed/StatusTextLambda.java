/*
 * Draws one label through DialogComponents.labelWithIndicator as a two-argument function, using
 * the stored text, color and emphasis. The Integer argument is unboxed and dropped, and the flags
 * passed on are always changedFlags with bit 0 set, run through BitmaskUtil.ensureBitSet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusTextLambda implements Function2 {

    public final String text;
    public final long color;
    public final boolean emphasized;
    public final int changedFlags;

    public StatusTextLambda(String text, long color, boolean emphasized, int changedFlags) {
        this.text = text;
        this.color = color;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object item) {
        Composer uiComposer = (Composer) composer;
        ((Integer) item).intValue();
        int flags = BitmaskUtil.ensureBitSet(this.changedFlags | 1);
        DialogComponents.labelWithIndicator(this.text, this.color, this.emphasized, uiComposer, flags);
        return Unit.INSTANCE;
    }

}

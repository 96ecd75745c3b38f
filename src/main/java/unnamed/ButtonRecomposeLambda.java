/*
 * Holds every argument of one ButtonComposables.Button call so that the call can be made again
 * later. invoke takes a Composer as its first argument and repeats the call with the stored
 * values. The second argument is only cast to Number and read. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRecomposeLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier shape;
    public final long color;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final ComposableLambdaImpl contentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The variant comes last in the argument list but is stored first. The content lambda goes
     * into the contentPadding field, which invoke passes in the slot right after paddingEnd.
     */
    public ButtonRecomposeLambda(boolean enabled, Function0 onClick, Modifier shape, long color, float paddingStart, float paddingTop, float paddingEnd, ComposableLambdaImpl content, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.contentPadding = content;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every variant value leads to the same Button call with the same arguments.
        switch (this.variant) {
            case 0:
                ((Number) p2).intValue();
                // changedFlags is ORed with 1 before it goes through
                // BitmaskUtil.updateChangedFlags, so bit 0 is always set in the value passed. For
                // example, a stored 0 becomes updateChangedFlags(1). defaultFlags is passed
                // unchanged.
                ButtonComposables.Button(this.enabled, this.onClick, this.shape, this.color, this.paddingStart, this.paddingTop, this.paddingEnd, this.contentPadding, (Composer) p1, BitmaskUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Number) p2).intValue();
                ButtonComposables.Button(this.enabled, this.onClick, this.shape, this.color, this.paddingStart, this.paddingTop, this.paddingEnd, this.contentPadding, (Composer) p1, BitmaskUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

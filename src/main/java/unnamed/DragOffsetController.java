package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * DragPointerHandler's drag callback (the change and the drag amount), which the first commit spells OverscrollController;
 * that name is the held library copy of the edge-effect overscroll, another class. Missing from the first commit;
 * written from its one call and its neighbours: ActionCallback2 kind 1 zeroes the offset and the flag when a drag
 * starts and OffsetThresholdAction compares the offset with the threshold when it ends, so each drag amount is added to
 * the offset. What it does with the flag, the threshold, the two callbacks and the haptic feedback (ChangeListener)
 * during the drag is not shown, so it holds them and does nothing with them.
 */
public final class DragOffsetController implements Function2 {
    public final Ref.FloatRef offset;
    public final Ref.BooleanRef flag;
    public final float threshold;
    public final Function0 onPositive;
    public final Function0 onNegative;
    public final ChangeListener haptics;

    public DragOffsetController(Ref.FloatRef offset, Ref.BooleanRef flag, float threshold, Function0 onPositive,
            Function0 onNegative, ChangeListener haptics) {
        this.offset = offset;
        this.flag = flag;
        this.threshold = threshold;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        this.offset.element += ((Number) amount).floatValue();
        return Unit.INSTANCE;
    }
}

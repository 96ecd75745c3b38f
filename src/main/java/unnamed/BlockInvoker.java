/*
 * A one-argument callback whose kind picks how the argument is cast and passed into a stored
 * two-argument block. Each branch returns Unit. Kind 0 decodes a float from a FloatBuffer, kind 1
 * passes a DrawingCanvas with a null second argument, and every other kind unpacks a
 * ScheduledAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlockInvoker extends Lambda implements Function1 {
    public final int kind;
    public final Function2 block;

    public BlockInvoker(Function2 function2, int kind) {
        super(1);
        this.kind = kind;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.block;
        switch (kind) {
            case 0:
                FloatBuffer floatBuffer = (FloatBuffer) obj;
                // The low 32 bits of the long from visibleOffset are reinterpreted as float bits
                // rather than converted numerically. floatBuffer.a() is called only after the
                // block returns.
                function2.invoke(floatBuffer, Float.intBitsToFloat((int) (SyncUtils.visibleOffset(floatBuffer, false) & 4294967295L)));
                floatBuffer.a();
                return unit;
            case 1:
                function2.invoke((DrawingCanvas) obj, null);
                return unit;
            // Any kind other than 0 or 1 lands here. The block gets the state's current value and
            // the field a of the pending holder.
            default:
                ScheduledAction scheduledAction = (ScheduledAction) obj;
                Object value = scheduledAction.valueState.getValue();
                CallbackKey callbackKey = VectorConverters.a;
                function2.invoke(value, ((PendingHolder) scheduledAction.pending).a);
                return unit;
        }
    }

    /**
     * This constructor fixes kind at 2, so instances built with it always take the default branch.
     */
    public BlockInvoker(Function2 function2) {
        super(1);
        this.kind = 2;
        CallbackKey callbackKey = VectorConverters.a;
        this.block = function2;
    }
}

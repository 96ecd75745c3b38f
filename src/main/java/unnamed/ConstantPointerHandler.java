/*
 * Pointer input handler that holds an int kind and, when invoked, reads the kind and returns Unit
 * straight away without using the scope; ZERO, ONE and TWO are shared instances for kinds 0 to 2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConstantPointerHandler implements PointerInputEventHandler {
    public static final ConstantPointerHandler ZERO = new ConstantPointerHandler(0);
    public static final ConstantPointerHandler ONE = new ConstantPointerHandler(1);
    public static final ConstantPointerHandler TWO = new ConstantPointerHandler(2);
    public final int kind;

    public ConstantPointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(wg4 scope, Continuation continuation) {
        int i = this.kind;
        return Unit.INSTANCE;
    }
}

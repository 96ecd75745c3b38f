/*
 * Appends a SuspendPointerInputElement to a modifier chain, keyed on obj alone with the second key
 * null; the lambda form wraps its block in a LambdaPointerInputHandler first.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final SyncSnapshot EMPTY_MODIFIER = new SyncSnapshot(EmptyList.INSTANCE, null);

    public static final Modifier pointerInputHandler(Modifier modifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // Because obj is the key, a different object restarts pointer handling, while an equal one
        // keeps the running handler.
        return modifier.then(new SuspendPointerInputElement(obj, (Object) null, pointerInputEventHandler, 6));
    }

    public static final Modifier pointerInputLambda(Modifier modifier, Object obj, Function2 block) {
        return modifier.then(new SuspendPointerInputElement(obj, (Object) null, new LambdaPointerInputHandler(block), 6));
    }
}

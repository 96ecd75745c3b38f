/*
 * Context element that always uses the shared keyedEffectKey and handles events through a
 * suspending callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface KeyedEffect extends ContextElement {
    @Override
    default ContextKey getKey() {
        return UiConstants.keyedEffectKey;
    }

    Object handleEvent(Function1 function1, Continuation continuation);
}

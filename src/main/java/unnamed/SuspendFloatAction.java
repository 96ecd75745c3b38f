/*
 * Declares a single suspending call that takes a FloatTarget, a float and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFloatAction {
    Object animateValue(FloatTarget target, float value, Continuation continuation);
}

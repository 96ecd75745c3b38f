/*
 * Declares a getter that returns a v32 and a suspending call a that takes a two-argument
 * transform.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ra1 {
    Object a(Function2 transform, Continuation continuation);

    v32 getData();
}

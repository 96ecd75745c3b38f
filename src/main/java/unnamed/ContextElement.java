/*
 * A Modifier that is a single element: all applies the predicate to itself alone, and foldIn folds
 * just itself into the accumulator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends Modifier {
    @Override
    default boolean all(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }

    @Override
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}

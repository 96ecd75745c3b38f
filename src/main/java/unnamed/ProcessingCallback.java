/*
 * Declares a suspendable callback that takes a DensityConverter and a value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public interface ProcessingCallback extends SuspendFunction {
   Object process(DensityConverter converter, Object value);
}

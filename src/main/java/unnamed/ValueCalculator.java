/*
 * Every method has a default that answers zero, either 0L or a new VelocityUnits(0L), so
 * implementers override only what they need.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCalculator {
    default long computeSpan(int viewportSize, long startY) {
        return 0L;
    }

    default long computeBoundedSpan(long throttleStart, long intVal, int floatVal) {
        return 0L;
    }

    /**
     * The Continuation parameter follows Kotlin's suspend convention; these defaults return a
     * result at once without suspending.
     */
    default Object createBounds(long throttleStart, long intVal, Continuation continuation) {
        return new VelocityUnits(0L);
    }

    default Object createPlaceholder(long velocityData, Continuation continuation) {
        return new VelocityUnits(0L);
    }
}

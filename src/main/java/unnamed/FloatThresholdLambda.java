/*
 * Holds a float and acts in one of two ways chosen by mode. Modes 0 and 1 set a graphics layer's X
 * and Y scale to the float. Any other mode tests whether a float argument lies strictly within 8
 * of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatThresholdLambda implements Function1 {
    public final int mode;
    public final float threshold;

    @Override
    public final Object invoke(final Object obj) {
        if (mode != 0 && mode != 1) {
            // Example: with threshold 100, an input of 107.9 gives true and 108 gives false.
            boolean withinThreshold = Math.abs(((Float) obj).floatValue() - threshold) < 8f;
            return Boolean.valueOf(withinThreshold);
        }
        final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        graphicsLayerScope.getClass();
        graphicsLayerScope.setScaleX(threshold);
        graphicsLayerScope.setScaleY(threshold);
        return Unit.INSTANCE;
    }

    public FloatThresholdLambda(float threshold, int mode) {
        this.mode = mode;
        this.threshold = threshold;
    }
}

package unnamed;

import java.util.Map;

/**
 * Stands in for the visibility-threshold map of the UI library build (animation-core): the value below which an
 * animation of that type counts as finished, per converter (Float 0.01, Dp 0.1, the library's own values).
 */
public final class VisibilityThresholds {
    public static final Map thresholds = Map.of(VectorConverters.floatConverter, 0.01F, VectorConverters.dpConverter, 0.1F);

    private VisibilityThresholds() {
    }
}

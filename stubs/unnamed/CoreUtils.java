package unnamed;

/**
 * Stands in for an R8 holder of animation-core statics in the UI library build (CoreUtils): spring(dampingRatio,
 * stiffness, visibilityThreshold) with its defaults mask (1: damping ratio 1, no bounce; 2: stiffness 1500, medium;
 * 4: no threshold).
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

package unnamed;

/**
 * Stands in for the UI library's float lerp under a holder name the files use (Interpolation).
 */
public final class Interpolation {
    public static final float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    private Interpolation() {
    }
}

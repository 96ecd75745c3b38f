package unnamed;

/**
 * Stands in for TweenSpec of the UI library build. Nothing is animated here (an animated value
 * shows its target at once), so a spec keeps only its timing.
 */
public final class TweenSpec implements FiniteAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

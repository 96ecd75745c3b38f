package unnamed;

/**
 * Stands in for PathEffect of the UI library build (StringUtils2.dashPathEffect makes the dashed one): the dash
 * intervals it keeps. Nothing is drawn.
 */
public final class StrokePathEffect {
    public final float[] intervals;

    public StrokePathEffect(float[] intervals) {
        this.intervals = intervals;
    }
}

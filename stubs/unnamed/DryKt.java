package unnamed;

/**
 * Stands in for the Stroke draw style of the UI library build under the name a file gives it (DryKt): width,
 * miter, cap, join and path effect, with the defaults mask. Nothing is drawn, so it only keeps them.
 */
public final class DryKt {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final StrokePathEffect pathEffect;

    public DryKt(float width, float miter, int cap, int join, StrokePathEffect pathEffect, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}

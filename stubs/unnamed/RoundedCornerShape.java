package unnamed;

/**
 * Stands in for RoundedCornerShape of the UI library build: nothing is drawn, so a shape keeps its
 * corner radius. Its R8 spelling (jr5) is a thin subclass.
 */
public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
        this.topStart = this.topEnd = this.bottomEnd = this.bottomStart = radius;
    }

    /** Per-corner radii (dp); radius is the top-start one. */
    public final float topStart, topEnd, bottomEnd, bottomStart;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.radius = topStart;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

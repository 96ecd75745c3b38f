package unnamed;

/**
 * Stands in for RoundedCornerShape of the UI library build: nothing is drawn, so a shape keeps its
 * corner radius. Its R8 spelling (jr5) is a thin subclass.
 */
public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}

package unnamed;

/**
 * Stands in for CubicBezierEasing of the UI library build: keeps its control points (nothing is
 * animated here).
 */
public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

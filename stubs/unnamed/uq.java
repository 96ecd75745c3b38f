package unnamed;

/**
 * Stands in for AnimationVector2D of the UI library build under its R8 name (uq; tq is the 1D one): two floats, a and b.
 * ComposeUiHelpers' first-commit constants build the infinite vectors with it.
 */
public final class uq {
    public final float a;
    public final float b;

    public uq(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}

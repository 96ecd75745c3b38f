package unnamed;

/**
 * Stands in for AnimationVector3D of the UI library build under its R8 name (vq): three floats, a, b and c.
 * ComposeUiHelpers' first-commit constants build the infinite vectors with it.
 */
public final class vq {
    public final float a;
    public final float b;
    public final float c;

    public vq(float v1, float v2, float v3) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
    }
}

package unnamed;

/**
 * Stands in for AnimationVector4D of the UI library build under its R8 name (wq): four floats, a to d.
 * ComposeUiHelpers' first-commit constants build the infinite vectors with it.
 */
public final class wq {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public wq(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }
}

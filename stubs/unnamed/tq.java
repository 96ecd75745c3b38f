package unnamed;

/**
 * Stands in for AnimationVector1D of the UI library build under its R8 name (tq): one float, a.
 */
public final class tq {
    public final float a;

    public tq(float value) {
        this.a = value;
    }
}

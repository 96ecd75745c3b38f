package unnamed;

/**
 * Stands in for DensityImpl of the UI library build under its R8 name (bf1): a density a and font scale b.
 */
public final class bf1 implements af1 {
    public final float a;
    public final float b;

    public bf1(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public final float a() {
        return a;
    }

    @Override
    public final float R() {
        return b;
    }
}

package unnamed;

/** Stands in for Animatable(initialValue) of the UI library build under its R8 holder name (dr3.a). */
public final class dr3 {
    private dr3() {
    }

    public static final gp a(float initialValue) {
        return new gp(Float.valueOf(initialValue), null, Float.valueOf(0.01F), 8);
    }
}

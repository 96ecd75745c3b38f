package unnamed;

/** Stands in for the Dp value class's equals (b) and toString (c) of the UI library build under its R8 name (om1). */
public final class om1 {
    private om1() {
    }

    public static final boolean b(float a, float b) {
        return DpUtils.areEqual(a, b);
    }

    public static final String c(float value) {
        return Dp.c(value);
    }
}

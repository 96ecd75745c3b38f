package unnamed;

/** Stands in for the Dp value class (its boxed value a, equals b, toString c) of the UI library build under its R8 name (om1). */
public final class om1 {
    /** a: a boxed Dp's value (ComposeContentLambda5 kind 7 reads a state holding one). */
    public float a;

    private om1() {
    }

    /** A boxed Dp of the given value. */
    public om1(float a) {
        this.a = a;
    }

    public static final boolean b(float a, float b) {
        return DpUtils.areEqual(a, b);
    }

    public static final String c(float value) {
        return Dp.c(value);
    }
}

package unnamed;

/**
 * Stands in for the UI library's Color equality (equals-impl of the value class) under its R8 holder name (pf6), as
 * ThemeKey and AsterUtils call it; delegates to ColorEquality.
 */
public final class pf6 {
    private pf6() {
    }

    public static final boolean a(long color, long other) {
        return ColorEquality.same(color, other);
    }
}

package unnamed;

import java.util.Objects;

/**
 * Stands in for a static holder of the UI library build under its R8 name (gu4): k is
 * structuralEqualityPolicy (equal values change nothing), b referentialEqualityPolicy (the same
 * instance changes nothing).
 */
public final class gu4 {
    public static final vp5 k = (a, b) -> Objects.equals(a, b);
    public static final vp5 b = (a, b) -> a == b;
    /** VisualTransformation.None. */
    public static final jm6 u = new jm6() {
    };

    private gu4() {
    }
}

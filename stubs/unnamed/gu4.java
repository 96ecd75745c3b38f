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

    /** TextInclusionStrategy.ContainsCenter: a character counts when the rectangle holds its box's centre. */
    public static final xv3.Inclusion q = (text, rect) -> {
        float x = (text.a + text.c) / 2.0F;
        float y = (text.b + text.d) / 2.0F;
        return x >= rect.a && x < rect.c && y >= rect.b && y < rect.d;
    };

    private gu4() {
    }

    /** Brush.verticalGradient(colors) under its R8 name (n): a brush with those colour stops. */
    public static final i43 n(java.util.List colors) {
        return new i43(colors);
    }
}

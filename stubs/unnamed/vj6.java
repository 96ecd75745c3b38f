package unnamed;

/**
 * Stands in for a holder of the UI library build under its R8 name (vj6): a is Float's VectorConverter (the stand-in's
 * VectorConverters.floatConverter).
 */
public final class vj6 {
    public static final TwoWayConverter a = VectorConverters.floatConverter;

    private vj6() {
    }
}

package unnamed;

/**
 * Stands in for the VectorConverter values of the UI library build (animation-core): Float.VectorConverter and
 * Dp.VectorConverter.
 */
public final class VectorConverters {
    public static final TwoWayConverter floatConverter = new TwoWayConverter("Float");
    public static final TwoWayConverter dpConverter = new TwoWayConverter("Dp");

    private VectorConverters() {
    }
}

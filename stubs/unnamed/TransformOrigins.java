package unnamed;

/**
 * Stands in for TransformOrigin(pivotFractionX, pivotFractionY) of the UI library build (TransformOrigins.of): the two
 * fractions packed as float bits in one long, x in the high half.
 */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long of(float pivotFractionX, float pivotFractionY) {
        return PackedFloats.packFloats(pivotFractionX, pivotFractionY);
    }
}

package unnamed;

/**
 * Stands in for the UI library's Color equality (equals-impl of the value class) under the holder name LabelScreenRow
 * calls: two packed colours are the same colour when their packed values are equal.
 */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static final boolean same(long color, long other) {
        return color == other;
    }
}

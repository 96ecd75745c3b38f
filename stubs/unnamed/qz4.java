package unnamed;

/**
 * Stands in for RowScope.weight of the UI library build under its R8 holder name (qz4): a(scope, modifier, weight) is
 * weight(weight, fill = true); delegates to RowWeightScope.
 */
public final class qz4 {
    private qz4() {
    }

    public static final Modifier a(rz4 scope, Modifier modifier, float weight) {
        return RowWeightScope.INSTANCE.weight(modifier, weight, true);
    }
}

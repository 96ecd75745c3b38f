package unnamed;

/**
 * Stands in for RowScope.weight of the UI library build under its R8 holder name (qz4): a(scope, modifier, weight) is
 * weight(weight, fill = true); delegates to RowWeightScope. A row's content that takes its scope under this name
 * (ComposeContentLambda4's save row, in le6.a) is given SCOPE.
 */
public final class qz4 {
    public static final qz4 SCOPE = new qz4();

    private qz4() {
    }

    public static final Modifier a(rz4 scope, Modifier modifier, float weight) {
        return RowWeightScope.INSTANCE.weight(modifier, weight, true);
    }
}

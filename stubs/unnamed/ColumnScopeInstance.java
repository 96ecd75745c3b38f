package unnamed;

/**
 * Stands in for the UI library's ColumnScopeInstance: the one instance is the first commit's LayoutWeights, which
 * the column contents cast their receiver to.
 */
public final class ColumnScopeInstance {
    public static final LayoutWeights INSTANCE = LayoutWeights.INSTANCE;

    private ColumnScopeInstance() {
    }
}

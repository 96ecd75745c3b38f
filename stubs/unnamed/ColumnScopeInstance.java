package unnamed;

/**
 * Stands in for the UI library's ColumnScopeInstance.
 */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}

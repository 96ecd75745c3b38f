package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope of the UI library build: the
 * receiver of a column's content.
 */
public interface ColumnScope {
    /** ColumnScopeInstance as CachedComposableLambda reads it from the interface. */
    ColumnScope INSTANCE = LayoutWeights.INSTANCE;
}

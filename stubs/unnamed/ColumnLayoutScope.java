package unnamed;

/**
 * Stands in for ColumnScope.weight under a holder spelling (ColumnLayoutScope.weighted, AliasLimitsContent): the
 * modifier with a weight of 1 that fills, as the files' LayoutWeightElement(1, true).
 */
public final class ColumnLayoutScope {
    private ColumnLayoutScope() {
    }

    public static final Modifier weighted(ColumnScope scope, Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }
}

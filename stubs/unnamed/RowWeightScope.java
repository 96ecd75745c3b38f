package unnamed;

/**
 * Stands in for the UI library's RowScopeInstance under the name a file gives it (RowWeightScope): weight is
 * Modifier.weight(weight, fill), the row-scope weight element after the modifier.
 */
public final class RowWeightScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    private RowWeightScope() {
    }

    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** weight under its R8 name b (MultiScreenContentLambda's footer buttons). */
    public final Modifier b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}

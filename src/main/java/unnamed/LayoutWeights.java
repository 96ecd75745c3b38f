package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeights implements ColumnScope {

    public static final LayoutWeights INSTANCE = new LayoutWeights();

    /**
     * Always applies weight 1.0 with fill set to true; callers cannot change either.
     */
    public static Modifier weight(LayoutWeights scope, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}

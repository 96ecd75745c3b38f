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

    /**
     * spacedWeight(modifier, start, composer, weight, fill) (RowComposables' text column beside the avatar): the modifier
     * with start padding, then the row weight element.
     */
    public static Modifier spacedWeight(Modifier modifier, float start, Composer composer, float weight, boolean fill) {
        return androidx.compose.foundation.layout.PaddingKt.paddingSidesWithDefaults(modifier, start, 0.0f, 0.0f, 0.0f, 14)
                .then(new LayoutWeightElement(weight, fill));
    }
}

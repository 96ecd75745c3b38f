package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-outlined step of the UI library build under a holder name the files use (WeightHelpers): sets the
 * node's modifier and returns the row-scope weight element for the next child; delegates to LayoutShortcuts.
 */
public final class WeightHelpers {
    private WeightHelpers() {
    }

    public static final androidx.compose.foundation.layout.LayoutWeightElement weightedChild(Composer composer, Modifier modifier,
            Function2 setter, float weight, boolean fill) {
        return LayoutShortcuts.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }
}

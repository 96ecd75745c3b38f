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

    /** Set the node's modifier, then the row weight element (CachedComposableLambda); LayoutShortcuts. */
    public static final androidx.compose.foundation.layout.LayoutWeightElement setModifierThenWeight(Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return LayoutShortcuts.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }

    /** An R8 outline - a spacer of the given width, then a weight element (CachedComposableLambda's rows). */
    public static final androidx.compose.foundation.layout.LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer,
            float weight, boolean fill) {
        return RowScopeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }
}

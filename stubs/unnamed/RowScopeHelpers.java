package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for outlined row-scope steps of the UI library build (RowScopeHelpers): a spacer of the given width and then
 * the weight element for the next child (SpacerHelpers.spaceThenWeight); setting the node's modifier and then the weight
 * element (LayoutShortcuts.setModifierAndWeight).
 */
public final class RowScopeHelpers {
    private RowScopeHelpers() {
    }

    public static final LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return SpacerHelpers.spaceThenWeight(modifier, width, composer, weight, fill);
    }

    public static final LayoutWeightElement setModifierThenWeight(Composer composer, Modifier modifier, Function2 setter, float weight,
            boolean fill) {
        return LayoutShortcuts.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }
}

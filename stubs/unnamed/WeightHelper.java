package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8-outlined composer step of the UI library build under a holder name the files use (WeightHelper):
 * the node's modifier set through its setter (Updater.set), then the row weight element for the next child.
 */
public final class WeightHelper {
    private WeightHelper() {
    }

    public static final LayoutWeightElement weightModifier(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        return LayoutShortcuts.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }
}

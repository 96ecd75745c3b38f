package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-outlined composer sequences of the UI library build under a holder name the files use
 * (ColumnScopeHelpers): set the node's modifier and give a weight element, or three group ends; delegates to
 * LayoutShortcuts and LayoutEnds.
 */
public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    public static final Modifier weightModifier(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        return LayoutShortcuts.setModifierAndWeight(composer, modifier, setter, weight, fill);
    }

    public static final void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        LayoutEnds.endNodes(composer, first, second, third);
    }
}

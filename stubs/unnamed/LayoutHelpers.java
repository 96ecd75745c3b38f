package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling (LayoutHelpers) of the UI library build's Updater.set of the composite key hash;
 * delegates to i74.v.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }

    /** A path-building outline under this holder's name: adds node, then a relative vertical line by dy. */
    public static final void appendArcThenVertical(java.util.List nodes, PathNode node, float dy) {
        PathNodeHelper.addNodeAndVerticalLine(nodes, node, dy);
    }
    // Spellings my files call (s1, session 8).
    /** A spacer of the given width, then the row weight element for the next child (SpacerHelpers.spaceThenWeight). */
    public static final androidx.compose.foundation.layout.LayoutWeightElement spacedWeight(Modifier modifier, float width, Composer composer,
            float weight, boolean fill) {
        return SpacerHelpers.spaceThenWeight(modifier, width, composer, weight, fill);
    }
}

package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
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
    // Spellings the app's files call.
    /** A spacer of the given width, then the row weight element for the next child (SpacerHelpers.spaceThenWeight). */
    public static final androidx.compose.foundation.layout.LayoutWeightElement spacedWeight(Modifier modifier, float width, Composer composer,
            float weight, boolean fill) {
        return SpacerHelpers.spaceThenWeight(modifier, width, composer, weight, fill);
    }

    /** A replace-group start and then a height spacer (i00.z), under the name OrderCardUi calls. */
    public static final void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    /** A width spacer and then the row's weight modifier (RowScopeHelpers.spacerThenWeight), under the name OrderCardUi calls. */
    public static final LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return RowScopeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    /** The spacer-then-string outline under the spelling spacerThenString (ScreenContentLambda4). */
    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return HashUtils.spacedStringResource(height, id, spacerComposer, stringComposer, modifier);
    }

    /** R8 outline: ends the open group, then a spacer of that width (i00.v; ScreenContentLambda4). */
    public static final void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        i00.v(composer, isNode, modifier, width, same);
    }
}

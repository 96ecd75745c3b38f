package unnamed;

/**
 * Stands in for an R8-outlined step of the UI library build under a holder name the files use (SpacingHelpers): the
 * start of a replace group, then a spacer of the given height (i00.z).
 */
public final class SpacingHelpers {
    public static final void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    private SpacingHelpers() {
    }

    /** The same steps under the spellings SettingsContentLambda calls: groupSpacer (startGroupWithSpacer), endWithSpacer (i00.s: the spacer, then the node's end) and spacerThenWeight (RowScopeHelpers). */
    public static final void groupSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        startGroupWithSpacer(height, key, composer, same, modifier);
    }

    public static final void endWithSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        i00.s(modifier, height, composer, isNode);
    }

    public static final androidx.compose.foundation.layout.LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer,
            float weight, boolean fill) {
        return RowScopeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    /** The same steps under the spelling CacheComposables calls: a spacer of the given height, then the next
     * modifier filling the given fraction of the width (the row below it). */
    public static final Modifier spacedFullWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return StringBuilderHelper.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }
}

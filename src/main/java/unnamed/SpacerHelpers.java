package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** Opens a replace group with key and puts a spacer of the given width in it; the caller closes the group. */
    public static void replaceGroupWithSpacer(float width, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        ((ComposerImpl) groupComposer).startReplaceGroup(key);
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, modifier));
    }

    /** A spacer of the given height, then the end of the group the caller opened. */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        m05.a(composer, androidx.compose.foundation.layout.d.h(height, modifier));
        ((ComposerImpl) composer).o(isNode);
    }

    /** A spacer of the given width in a row, then the row-scope weight for the next child. */
    public static androidx.compose.foundation.layout.LayoutWeightElement spaceThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** A spacer of the given width in a row, then the end of the group the caller opened. */
    public static void horizontalGap(Modifier modifier, float width, Composer composer, boolean isNode) {
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        ((ComposerImpl) composer).o(isNode);
    }

    /** The same outline under the spelling spacerWithKey (ComposeFieldsKt). */
    public static void spacerWithKey(float width, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        replaceGroupWithSpacer(width, key, groupComposer, composer, modifier);
    }

    /** R8 outline: ends the open group, then a spacer of that width (i00.v; ComposeScreenLambda). */
    public static void endWithWidthSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        i00.v(composer, isNode, modifier, width, same);
    }

    /** spacerThenEnd under the spelling ImportStepContent calls (spacerEnd). */
    public static void spacerEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        spacerThenEnd(modifier, height, composer, isNode);
    }
}

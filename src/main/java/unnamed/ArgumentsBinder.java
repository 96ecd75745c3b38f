package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation). R8 also placed two UI helpers here: a string
// resource read in a replace group of its own key, and a short toast of a string resource.
public final class ArgumentsBinder {

    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean endFlag) {
        return ParameterizedLambdaFactory.groupedString(composer, key, id, composer2, endFlag);
    }

    public static void showToast(android.content.Context context, int id, android.content.Context toastContext, int duration) {
        android.widget.Toast.makeText(toastContext, context.getString(id), duration).show();
    }

    public static String appendAndBuild(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return HashUtils.appendFields(builder, value1, text1, value2, text2).toString();
    }

    /** A spacer of the given width in a row, then the next child's modifier with the row-scope weight. */
    public static Modifier bindWeight(Modifier spacerModifier, float width, Composer composer, Modifier modifier, float weight) {
        m05.a(composer, androidx.compose.foundation.layout.d.q(width, spacerModifier));
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** The grouped string-resource step under this holder's name; delegates to the stand-in's GroupedStrings. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedStringResource(composer, key, id, same, isNode);
    }

    /** A relative line then close, R8's outlined path step (UiHelpers' box icon). */
    public static void addLineAndClose(float dx, float dy, java.util.ArrayList path) {
        path.add(new PathRelLine(dx, dy));
        path.add(PathClose.instance);
    }

    /** The grouped string read under the spelling stringInGroup (SettingsContentLambda). */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        return groupedStringResource(composer, key, id, same, isNode);
    }

    /** PathBuilder.lineToRelative(dx, dy) on a node list under the spelling appendRelativeArc (ComposeContentLambda4's
     * chevron icons: the second stroke of each chevron is a relative line, as np3.s). */
    public static void appendRelativeArc(float dx, float dy, java.util.ArrayList nodes) {
        PathNodeHelpers.addRelativeLineTo(dx, dy, nodes);
    }
    /** A string resource read inside its own replace group (GroupedStrings) under the spelling stringResourceKeyed (ScreenContentLambda2). */
    public static String stringResourceKeyed(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedStringResource(composer, key, id, same, isNode);
    }

    /** Spellings ComposeContentLambda_1 calls: spacedFill (a spacer of the given height, then the next modifier filling the
     * given fraction of the width; SpacingHelpers.spacedFullWidth), stringResourceWithKey (the grouped string resource) and
     * addRelativeLine (PathBuilder.lineToRelative on a node list). */
    public static Modifier spacedFill(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return SpacingHelpers.spacedFullWidth(modifier, height, composer, next, fraction);
    }

    public static String stringResourceWithKey(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedStringResource(composer, key, id, same, isNode);
    }

    public static void addRelativeLine(float dx, float dy, java.util.ArrayList nodes) {
        PathNodeHelpers.addRelativeLineTo(dx, dy, nodes);
    }
}

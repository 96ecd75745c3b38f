package unnamed;

import android.content.Context;
import android.widget.Toast;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation of each in HashUtils and ErrorMessages).
public final class StringBuilderHelper {

    public static String appendAll(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return HashUtils.appendFields(builder, value1, text1, value2, text2).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return HashUtils.appendFields(builder, value1, text1, value2, text2).toString();
    }

    public static StringBuilder builderOf(int value1, int value2, String text1, String text2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder begin(String text1, int value, String text2) {
        StringBuilder builder = new StringBuilder(text1);
        builder.append(value);
        builder.append(text2);
        return builder;
    }

    public static String concat(String text1, int value, String text2) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String concatToString(StringBuilder builder, String text1, String value, String text2) {
        return ErrorMessages.appendAndBuild(builder.append(text1), value, text2);
    }

    public static String finish(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return HashUtils.appendFields(builder, value1, text1, value2, text2).toString();
    }

    public static String finish(StringBuilder builder, String text1, String value, String text2) {
        return ErrorMessages.appendAndBuild(builder.append(text1), value, text2);
    }

    public static String finishBuilder(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return HashUtils.appendFields(builder, value1, text1, value2, text2).toString();
    }

    public static String wrap(String text1, String text2, long value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    /** Shows the string resource as a toast (an outlined call that R8 placed here). */
    public static void showToast(Context textContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, textContext.getString(resId), duration).show();
    }

    // The vector path's relative line R8 also placed here (ParameterizedLambdaFactory's).
    public static void addRelativeLine(float dx, float dy, java.util.List nodes) {
        ParameterizedLambdaFactory.addRelativeLine(dx, dy, nodes);
    }

    /** A string resource read in its own replace group, a UI-library sequence R8 placed here (GroupedStrings). */
    public static String groupedStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }

    /** A spacer of the given height, then fillMaxWidth(fraction) of the next modifier (UI-library steps R8 placed here). */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(height, spacerModifier));
        return androidx.compose.foundation.layout.d.f(fraction, modifier);
    }

    /** A generated toString of one int field: prefix, the value, suffix (PickActionTarget). */
    public static String build(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A generated toString's last step: appends the last value and the closing character, then builds the text. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /**
     * The outlined parameter check of a composable destination's content (R8 placed it here): the back-stack entry it is
     * given must not be null. The changed flags and the scope are not read.
     */
    public static void checkComposableArgs(int changed, Object scope, Object entry) {
        java.util.Objects.requireNonNull(entry, "entry");
    }

    /** The grouped string read under the name groupString. */
    public static String groupString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return groupedStringResource(composer, key, id, same, isNode);
    }

    /** The route content's argument check under the name ContentSlotLambda calls (checkComposableArgs). */
    public static void recordTimestamp(Integer changed, Object scope, Object entry) {
        checkComposableArgs(changed, scope, entry);
    }

    /** A string resource read in its own replaceable group (R8's outline; SessionScreenUtil). */
    public static String resolveString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean isNode) {
        return GroupedStrings.stringInGroup(composer, key, id, same, isNode);
    }

    /** The grouped string read under the name groupedString (ScreenContentLambda). */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean isNode) {
        return groupString(composer, key, id, same, isNode);
    }

    /** An R8 outline: a spacer of the given height, then the second modifier filling that fraction of the width. */
    public static Modifier spacerThenFullWidth(Modifier modifier, float height, Composer composer, Modifier modifier2, float fraction) {
        return spacerThenFillWidth(modifier, height, composer, modifier2, fraction);
    }

    /** The same outline under the spelling modifierWithSpacer (CategoryComposables). */
    public static Modifier modifierWithSpacer(Modifier modifier, float height, Composer composer, Modifier modifier2, float fraction) {
        return spacerThenFullWidth(modifier, height, composer, modifier2, fraction);
    }

    /** The outlined group-then-stringResource sequence under the spellings stringResource and formatPlaceholder
     * (ComposeContentLambda5, SettingsContent); the one implementation is np3.f. */
    public static String stringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return np3.f(composer, key, id, same, isNode);
    }

    public static String formatPlaceholder(Composer composer, int key, int id, Composer same, boolean isNode) {
        return np3.f(composer, key, id, same, isNode);
    }
    /** A string resource read inside its own replace group (GroupedStrings) under the spelling resolveLabel (ScreenContentLambda4). */
    public static String resolveLabel(Composer composer, int key, int id, Composer same, boolean isNode) {
        return GroupedStrings.groupedStringResource(composer, key, id, same, isNode);
    }

    /**
     * The shown name of a system folder key (DetailPanelLambda's folder chip): the folder's string among
     * FolderDefinitions (inbox, sent, drafts, trash, spam, archive), else the key itself. Missing from the first commit;
     * written from that caller.
     */
    public static String folderLabel(String key, ComposerImpl composer) {
        for (FolderDefinition folder : FolderDefinitions.folders) {
            if (folder.id.equals(key)) {
                return gy4.J(folder.labelRes, composer);
            }
        }
        return key;
    }

    /** A string resource in its own group under the spelling MailActionsMenu calls: groupedStringResource. */
    public static String rememberStringResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        return groupedStringResource(composer, key, id, same, isNode);
    }
}

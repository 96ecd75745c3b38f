package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import android.content.Context;

import kotlin.text.StringsKt;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; the error for an unknown field index. appendAndBuild and concat hold the work; the
// other names delegate to them (or to HashUtils and Logger). format(Context, ...) is the
// screens' text for a failed call.
public final class ErrorMessages {

    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concat(String text1, Object value, String text2) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String append(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String appendClosing(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String appendValueClosing(StringBuilder builder, Object value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String build(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String finish(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String finishBuilder(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String finishString(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String format(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static String wrap(StringBuilder builder, String value, String text) {
        return appendAndBuild(builder, value, text);
    }

    public static void appendInt(StringBuilder builder, int value1, String text1, int value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendIntFields(StringBuilder builder, int value1, String text1, int value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static String concatValue(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String format(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String formatField(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String join(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String template(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String wrap(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String wrapValue(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String wrapWith(String text1, String value, String text2) {
        return concat(text1, value, text2);
    }

    public static String concatBoolean(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String format(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String formatBoolean(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String formatBooleanField(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String joinBoolean(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String withBoolean(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String wrap(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String wrapBoolean(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String wrapValue(String text1, String text2, boolean value) {
        return concat(text1, value, text2);
    }

    public static String concat(String text1, String value1, String text2, String value2) {
        return HashUtils.startBuilder(text1, value1, text2, value2, "").toString();
    }

    public static String concatTail(String value1, String value2, String text) {
        return concat(value1, value2, text);
    }

    public static void throwUnknownField(int index) {
        Logger.unknownElement(index);
    }

    /**
     * The text a screen shows for a failed call: the server's message when it sent one, else the
     * fallback string. (The first commit passes the context twice; the held callers name it
     * messageFor and fromThrowable too.)
     */
    public static String format(Context context, int fallback, Context formatContext, Throwable error) {
        return ErrorMessageTextKt.resolveErrorMessage(formatContext, error, formatContext.getString(fallback));
    }

    public static String forThrowable(Context context, int fallback, Context formatContext, Throwable error) {
        return format(context, fallback, formatContext, error);
    }

    public static String messageFor(Context context, int fallback, Context formatContext, Throwable error) {
        return format(context, fallback, formatContext, error);
    }

    public static String formatErrorMessage(Context context, int fallback, Context formatContext, Throwable error) {
        return format(context, fallback, formatContext, error);
    }

    /** The value with surrounding whitespace trimmed (name is the value's name for the null check). */
    public static String normalized(String value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) value).toString();
    }

    /** The component's provider for binding id: one instance per component (every binding is a singleton). */
    public static Provider cachedProvider(ApplicationComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }

    /**
     * The text of an input field with surrounding blanks dropped (StateSetterLambda kinds 5 and 20, the allowlist
     * entry and the address fields, lowercase what it returns). R8 passes the text twice; the second is the same.
     */
    public static String merge(String text, String same) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Outlined string concatenations (ComposableBlock). */
    public static String concat3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String concat4(String a, String b, String c, String d) {
        return concat(a, b, c, d);
    }

    /**
     * Whether the text, lower-cased in the given locale, starts with one of the prefixes (ReplyComposeInitializer's "re:" /
     * "fwd:" subject check, with Locale.ROOT and lower-case prefixes). No body shown.
     */
    public static boolean startsWithAny(String text, java.util.Locale locale, java.util.Set<String> prefixes) {
        String lower = text.toLowerCase(locale);
        for (String prefix : prefixes) {
            if (lower.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The end of a node then a height spacer (an R8 outline, CategoryComposables), as MailUtils.endNodeThenSpacer. */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        MailUtils.endNodeThenSpacer(composer, isNode, modifier, height, same);
    }

    /**
     * Shows a failure text on the mail screen (the CoroutineAction kind 0, a failed empty-trash): the string
     * resource through the view model's message. Missing from the first commit as called.
     */
    public static void show(android.content.Context context, int resId, MailRepository viewModel) {
        viewModel.showMessage(context.getString(resId));
    }

    /** format under the name UpdateLabelTagCoroutine calls it (a failed label/tag edit's message). */
    public static String formatFailure(Context context, int fallback, Context formatContext, Throwable error) {
        return format(context, fallback, formatContext, error);
    }

    /** A path builder started at (x, y) (SendOptionsLambda's signature icon, SecuritySettingsLambda's bell icon), as ComposeShortcuts.pathFrom. */
    public static lb4 startPath(float x, float y) {
        return ComposeShortcuts.pathFrom(x, y);
    }

    /** An R8 outline (CustomDomainSection's catch-all row): the node's end, then a spacer of that width, as ComposeShortcuts.endNodeWithSpacer. */
    public static void spacedDivider(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        ComposeShortcuts.endNodeWithSpacer(composer, isNode, modifier, width, same);
    }

    /** An R8 outline (SecurityScoreContent's badge): the node's end, then a spacer of that width, as ComposeShortcuts.endNodeWithSpacer. */
    public static void closeAndSpace(Composer composer, boolean closeNode, Modifier modifier, float width, Composer same) {
        ComposeShortcuts.endNodeWithSpacer(composer, closeNode, modifier, width, same);
    }

    /** An R8 outline (ExternalAccountsContent's titles and status line): a string resource read in a replace group of that key, as ik0.g. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer same) {
        return ik0.g(composer, key, id, same);
    }
}

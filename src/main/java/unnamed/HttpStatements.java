package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.external_accounts.OAuthFolder;

// Lazy list serializer of the OAuth folder reply, and shared helpers of the wire DTOs: the
// pieces of the generated toString texts, appended in order (delegates to the one
// implementation of each in HashUtils and ErrorMessages).
public final class HttpStatements implements Function0 {
    // As a lazy initializer: selects which serializer invoke() supplies.
    public final int id;

    public HttpStatements(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
                return new ArrayListSerializer(OAuthFolder.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no value for id " + this.id);
        }
    }

    public static String appendLast(long value, String text, StringBuilder builder) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static StringBuilder builderWithInt(int value1, String text1, String value2, String text2, String text3) {
        return HashUtils.startBuilder(text1, value2, text2, value1, text3);
    }

    public static StringBuilder start(int value1, String text1, String value2, String text2, String text3) {
        return HashUtils.startBuilder(text1, value2, text2, value1, text3);
    }

    public static StringBuilder startBuilder(int value1, String text1, String value2, String text2, String text3) {
        return HashUtils.startBuilder(text1, value2, text2, value1, text3);
    }

    public static String enclose(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String formatWrapped(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String surround(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String templateWith(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String wrap(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String wrapList(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String wrapValue(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    // API clients: the request builder as a statement on the client, with the verb each name stands for.

    public static HttpStatement getStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getGet(), builder, client);
    }

    public static HttpStatement postStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getPost(), builder, client);
    }

    public static HttpStatement plainStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getGet(), builder, client);
    }

    public static HttpStatement bodyStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getPost(), builder, client);
    }

    public static HttpStatement parameterStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getDelete(), builder, client);
    }

    public static HttpStatement toggleStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getPatch(), builder, client);
    }

    public static HttpStatement updateStatement(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getPatch(), builder, client);
    }

    public static HttpStatement prepare(HttpMethod.Companion method, HttpRequestBuilder builder, HttpRequestBuilder same, HttpClient client) {
        return RequestHelpersKt.statementFor(RequestHelpersKt.impliedMethod(builder), builder, client);
    }

    public static HttpStatement get(HttpClient client, HttpRequestBuilder builder) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getGet(), builder, client);
    }

    public static HttpStatement post(HttpClient client, HttpRequestBuilder builder) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getPost(), builder, client);
    }

    public static HttpStatement put(HttpClient client, HttpRequestBuilder builder) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getPut(), builder, client);
    }

    public static HttpStatement delete(HttpClient client, HttpRequestBuilder builder) {
        return RequestHelpersKt.statementFor(HttpMethod.Companion.getDelete(), builder, client);
    }

    /** An outlined toString step: appends the last value and the closing character, then builds the text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** The same outlined toString step under the name WorkGenerationalId, SetSelectionCommand and InsetsValues call. */
    public static String closeWith(StringBuilder builder, int value, char closing) {
        return appendClosing(builder, value, closing);
    }

    /** stringResource / stringResource(args) / pluralStringResource, UI-library calls R8 placed here (delegates to gy4). */
    public static String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return gy4.K(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return gy4.v(id, count, formatArgs, composer);
    }

    /** An int state stepped by delta from its current value (an R8-outlined state.intValue += delta; StateUpdateAction). */
    public static void t(ParcelableMutableIntState state, int delta, ClickCallback same) {
        state.setIntValue(same.getIntValue() + delta);
    }

    // The outlined composer sequences MailRuleComposables calls: open a replace group, then a spacer of the given height;
    // a spacer of the given width, then close the group.
    public static void startGroupWithSpacer(float height, int key, ComposerImpl composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerComposable.spacer(spacerComposer, androidx.compose.foundation.layout.d.h(height, modifier));
    }

    public static void spacerAndEndGroup(Modifier modifier, float width, ComposerImpl composer, boolean isNode) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        composer.end(isNode);
    }

    // The same sequences in rows under the spellings the knot's rows use: a width spacer then the end of the group (Gap);
    // open a replace group, then a width spacer (spaceThenGroup).
    public static void Gap(Modifier modifier, float width, ComposerImpl composer, boolean isNode) {
        spacerAndEndGroup(modifier, width, composer, isNode);
    }

    public static void spaceThenGroup(float width, int key, ComposerImpl composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerComposable.spacer(spacerComposer, androidx.compose.foundation.layout.d.q(width, modifier));
    }

    /** Sets the node's modifier, then the row weight for the next child (an R8 outline, TwoFactorComposable), as WeightHelper.weightModifier. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierThenWeight(Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return WeightHelper.weightModifier(composer, modifier, setter, weight, fill);
    }

    /** R8 outline from the composables: a replace group under key, then a spacer of that height (i00.z; ScreenContentLambda2). */
    public static void spacedGroup(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    /** An R8 outline: the node's end, then a spacer of that height (SendOptionsLambda), as ApiCallKt.verticalSpacer. */
    public static void verticalSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        ApiCallKt.verticalSpacer(modifier, height, composer, isNode);
    }
}

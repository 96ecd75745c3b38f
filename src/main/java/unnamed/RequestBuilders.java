package unnamed;

import io.ktor.client.statement.HttpResponse;
import java.util.List;
import kotlin.jvm.functions.Function2;
import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; the class discriminator that a sealed payload descriptor carries (delegates to the one
// implementation of each).
public final class RequestBuilders {

    public static String appendAndBuild(String value1, int value2, String text) {
        return ErrorMessages.concat(value1, value2, text);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String appendAndClose(StringBuilder builder, int value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String finish(StringBuilder builder, int value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String finishString(StringBuilder builder, int value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String appendAndClose(String text, StringBuilder builder, boolean value) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String appendWithSuffix(String text, StringBuilder builder, boolean value) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String finish(String text, StringBuilder builder, boolean value) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static void appendFlags(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendWithBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendBooleanField(String value, String text1, String text2, StringBuilder builder, boolean flag) {
        HashUtils.appendFields(builder, value, text1, flag, text2);
    }

    public static void appendBooleans(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendWithFlag(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static String closeBooleanField(String text, StringBuilder builder, boolean value) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static void annotateDescriptor(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        DescriptorAnnotations.addDiscriminator(discriminator, descriptor);
    }

    public static void addClassAnnotation(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        DescriptorAnnotations.addDiscriminator(discriminator, descriptor);
    }

    // API clients: a request builder for a URL, and the session's exception for a failing response.
    public static HttpRequestBuilder create(String url) {
        return RequestHelpersKt.newRequest(url);
    }

    public static HttpRequestBuilder newRequest(String url) {
        return RequestHelpersKt.newRequest(url);
    }

    public static Exception decodeFailure(HttpResponse response, ApiSession session, String body) {
        return RequestHelpersKt.apiError(response, session, body);
    }

    public static Exception statusException(HttpResponse response, ApiSession session, String body) {
        return RequestHelpersKt.apiError(response, session, body);
    }

    public static Exception apiError(HttpResponse response, ApiSession session, String body) {
        return RequestHelpersKt.apiError(response, session, body);
    }

    public static Exception httpError(HttpResponse response, ApiSession session, String body) {
        return RequestHelpersKt.apiError(response, session, body);
    }

    /** The outlined key-hash write of the node blocks (a UI-library call R8 placed here). */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    /** A path-node helper of the UI library's icon building that R8 placed here: moveTo(x0, y0), lineTo(x1, y1). */
    public static void addMoveAndLine(float x0, float y0, List nodes, float x1, float y1) {
        UisKt.addMoveAndLine(x0, y0, nodes, x1, y1);
    }

    /** The same key-hash write under another name R8 placed here. */
    public static void recordGroupKey(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    /** A when's unmatched branch in composition (UisKt.unexpectedState), a UI-library call R8 placed here. */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean isNode) {
        return UisKt.unexpectedState(composer, key, isNode);
    }

    /** A generated toString's last step: appends the last float value and the closing character, then builds the text. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendBooleanSuffix(String text, StringBuilder builder, boolean value) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    /** The same path-node helper under the name addLine. */
    public static void addLine(float x0, float y0, List nodes, float x1, float y1) {
        UisKt.addMoveAndLine(x0, y0, nodes, x1, y1);
    }

    /** The node blocks' key-hash write under the name reconcileIfNeeded. */
    public static void reconcileIfNeeded(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        UisKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** The same path-node helper (a move, then a line) under the name addPathSegments. */
    public static void addPathSegments(float x0, float y0, List nodes, float x1, float y1) {
        UisKt.addMoveAndLine(x0, y0, nodes, x1, y1);
    }

    /** The same key-hash write under the names initComposer and updateNodeAnchor. */
    public static void initComposer(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeAnchor(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    /** The height spacer then the string resource (an R8 outline; ScreenContentLambda), as HashUtils.spacedStringResource. */
    public static String spacedStringResource(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        return HashUtils.spacedStringResource(height, id, composer, composer2, modifier);
    }

    /** The node blocks' key-hash write under the spellings ensureGroup and setCompositeKey (SettingsContent,
     * AliasRuleComposables), as updateKeyHash. */
    public static void ensureGroup(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }
    /** The key-hash step under the spelling updateNodeIfNeeded (ComposeScreenLambda). */
    public static void updateNodeIfNeeded(int hash, Composer composer, int value, Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** The composite-key-hash write R8 also placed here under the names v and reconcileNode (held
     * composables: MenuContentLambda, ActionCallback2, ...); delegates to the UI stand-in UisKt. */
    public static final void v(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        UisKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static final void reconcileNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        UisKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** invalidBranch under the spelling invalidBranchError (SendOptionsLambda kind 1). */
    public static RuntimeException invalidBranchError(Composer composer, int key, boolean isNode) {
        return invalidBranch(composer, key, isNode);
    }

    /** updateCompositeKeyHash under the spelling serverConstructors (AliasLimitsContent's box node). */
    public static void serverConstructors(int hash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * A when's unmatched branch inside a composable (PlanComparison.planCellValue): the replace group under key opened and
     * closed, then the exception the caller throws.
     */
    public static kotlin.NoWhenBranchMatchedException unsupportedValue(ComposerImpl composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A path node, then a relative vertical line by dy (PathNodeHelper.addNodeAndVerticalLine), under the name SecuritySettingsLambda calls. */
    public static void appendArc(java.util.List nodes, PathNode node, float dy) {
        PathNodeHelper.addNodeAndVerticalLine(nodes, node, dy);
    }

    /** The node blocks' outlined key-hash write that R8 placed here (SettingsSectionContent); the stand-in's i74.v. */
    public static void applyCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }
}

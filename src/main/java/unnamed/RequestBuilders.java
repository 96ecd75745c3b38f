package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.request.HttpRequestBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.drarezo.android.api.mail_rules.FieldAnnotation;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; the class discriminator that a sealed payload descriptor carries.
public final class RequestBuilders {

    public static String appendAndBuild(String value1, int value2, String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(value1);
        builder.append(value2);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndClose(String text, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void appendFlags(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendWithBoolean(String value1, String text1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendBooleanField(String value, String text1, String text2, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(text1);
        builder.append(flag);
        builder.append(text2);
    }

    public static String appendWithSuffix(String text, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String closeBooleanField(String text, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String finish(String text, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void annotateDescriptor(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushClassAnnotation(new FieldAnnotation(discriminator));
    }

    public static void addClassAnnotation(String discriminator, PluginGeneratedSerialDescriptor descriptor) {
        descriptor.pushClassAnnotation(new FieldAnnotation(discriminator));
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
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.external_accounts.OAuthFolder;

// Lazy list serializer of the OAuth folder reply, and shared helpers of the wire DTOs: the
// pieces of the generated toString texts, appended in order.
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
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(int value1, String text1, String value2, String text2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        builder.append(value1);
        builder.append(text3);
        return builder;
    }

    public static String enclose(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String formatWrapped(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static StringBuilder start(int value1, String text1, String value2, String text2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        builder.append(value1);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder startBuilder(int value1, String text1, String value2, String text2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        builder.append(value1);
        builder.append(text3);
        return builder;
    }

    public static String surround(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String templateWith(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String wrap(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String wrapList(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String wrapValue(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }
}

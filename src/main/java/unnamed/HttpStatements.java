package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.drarezo.android.api.external_accounts.OAuthFolder;

// Lazy list serializer of the OAuth folder reply, and shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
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

    public static String appendLast(long p0, String p1, StringBuilder builder) {
        builder.append(p0);
        builder.append(p1);
        return builder.toString();
    }

    public static StringBuilder builderWithInt(int p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p0);
        builder.append(p4);
        return builder;
    }

    public static String enclose(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String formatWrapped(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static StringBuilder start(int p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p0);
        builder.append(p4);
        return builder;
    }

    public static StringBuilder startBuilder(int p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p0);
        builder.append(p4);
        return builder;
    }

    public static String surround(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String templateWith(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrap(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrapList(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrapValue(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }
}

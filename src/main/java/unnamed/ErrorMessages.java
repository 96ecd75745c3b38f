package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order; the error for an unknown field index.
public final class ErrorMessages {

    public static String append(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static void appendInt(StringBuilder builder, int p1, String p2, int p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static void appendIntFields(StringBuilder builder, int p1, String p2, int p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendValueClosing(StringBuilder builder, Object p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String build(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concat(String p0, Object p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concat(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concatBoolean(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String concatTail(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concatValue(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String format(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String format(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String format(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String formatBoolean(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String formatBooleanField(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String formatField(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String join(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String joinBoolean(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String template(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static String withBoolean(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrap(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String wrap(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrap(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String wrapBoolean(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrapValue(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String wrapValue(String p0, String p1, boolean p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static String wrapWith(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }
}

package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Reports a field index that a generated serializer does not know; each call throws.
public final class Logger {

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static String finish(StringBuilder builder, String value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static void log(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static String wrap(String text1, String value, String text2) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String wrapBoolean(String text1, String text2, boolean value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }
}

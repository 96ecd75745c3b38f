package unnamed;

// A toString helper of the data classes: the last value and the closing text, then the text built.
public final class StringBuilderUtils {

    public static String finish(StringBuilder builder, Object value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }
}

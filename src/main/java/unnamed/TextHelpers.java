package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class TextHelpers {

    public static void appendBooleanAndFields(String text1, Object value1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value2, text1, value1, text2);
    }

    public static String concat(String text, Object value) {
        return ErrorMessages.concat(text, value, "");
    }

    /** The stdlib's lowercase(locale) outline (the locale is passed twice by the caller). */
    public static String lowercase(java.util.Locale locale, String text, java.util.Locale same) {
        return text.toLowerCase(locale);
    }

    /** CharSequence.contains(char) (MailComposeUtils' zip entry name check). */
    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** A spacer then a string resource (an R8 outline; ImportStepContent), as SpacedStrings.spacerThenString. */
    public static String spacedString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    /** The end of the open group (a row), then a spacer of the given height (an R8 outline; ImportStepContent), as HashUtils.sectionDivider. */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        HashUtils.sectionDivider(composer, isNode, modifier, height, same);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use. TextField
 * and PinCodeField are the UI library's text field under two names, through the stand-in.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, Object leadingIcon,
            String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer, changed, changed1, defaults);
    }

    public static void PinCodeField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, Object leadingIcon,
            String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines, Composer composer, int changed, int changed1,
            int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, leadingIcon, supportingText, isError, singleLine, keyboardOptions, keyboardActions,
                visualTransformation, trailingIcon, prefix, suffix, minHeight, maxLines, minLines, composer, changed, changed1, defaults);
    }
}

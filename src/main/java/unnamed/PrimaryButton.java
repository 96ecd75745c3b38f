package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit under the name ScreenContentLambda's template form calls; only its member.
 */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    /**
     * The template form's input field (name, category, content): the value, its placeholder, its change callback and a
     * minimum height (0 for the one-line fields, 220 for the content). No body is shown: the served stand-in's text
     * field with that placeholder and height, single-line when no height is given.
     */
    public static final void inputField(String value, String placeholder, Function1 onValueChange, float minHeight, Composer composer,
            int changed, int defaults) {
        boolean singleLine = minHeight <= 0.0F;
        TextFields.textField(value, onValueChange, null, null, placeholder, null, null, false, singleLine, null, null, null, null, null,
                null, minHeight, singleLine ? 1 : Integer.MAX_VALUE, 1, composer, 0, 0, 0);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the text field of the UI library build (holder TextFields): emits a TextField
 * node that keeps its label, value and change callback.
 */
public final class TextFields {
    private TextFields() {
    }

    public static final void textField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, Object leadingIcon,
            String supportingText, boolean isError, boolean singleLine, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Object trailingIcon, Object prefix, Object suffix, float minHeight, int maxLines, int minLines, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("TextField");
        node.label = label;
        node.value = value;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** BasicTextField (the String form) under the name ComposeHelpers' ClearableTextField calls: u80.b. */
    public static final void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, j36 textStyle,
            KeyboardOptionsValue keyboardOptions, zv2 keyboardActions, boolean singleLine, int maxLines, int minLines, jm6 visualTransformation,
            Function1 onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        u80.b(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}

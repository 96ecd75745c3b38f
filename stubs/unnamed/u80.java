package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for BasicTextField of the UI library build under its R8 holder name: a is the TextFieldValue form, b the
 * String form (b: read-only instead of enabled, no interaction source). Each emits a TextField node with the text; typing into it (the host's type) reaches onValueChange with
 * the new value (for a, a TextFieldValue with the cursor at the end). The visual transformation draws nothing here.
 */
public final class u80 {
    private u80() {
    }

    public static final void a(z16 value, Function1 onValueChange, Modifier modifier, boolean enabled, j36 textStyle, bw2 keyboardOptions,
            zv2 keyboardActions, boolean singleLine, int maxLines, int minLines, jm6 visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("TextField");
        node.value = value.a.b;
        node.enabled = enabled;
        node.onValueChange = text -> onValueChange.invoke(new z16((String) text, oi6.d(((String) text).length(), ((String) text).length()), 4));
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    public static final void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, j36 textStyle,
            KeyboardOptionsValue keyboardOptions, zv2 keyboardActions, boolean singleLine, int maxLines, int minLines, jm6 visualTransformation,
            Function1 onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("TextField");
        node.value = value;
        node.enabled = !readOnly;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}

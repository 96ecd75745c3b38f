package unnamed;

/**
 * Stands in for the text composable (material3 Text) of the UI library build under its R8
 * holder name: emits a Text node with the string and the modifier's click.
 */
public final class m26 {
    /** LocalTextStyle: the default text style, as nothing provides another. */
    public static final CompositionLocal a = new CompositionLocal(() -> j36.DEFAULT);

    private m26() {
    }

    public static final void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}

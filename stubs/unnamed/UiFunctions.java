package unnamed;

/**
 * Stands in for Modifier.clip and RectangleShape of the UI library build under a holder name the files use
 * (UiFunctions); delegate to ClipModifiers and Shapes. (The address field and selector dialog ComposeContentLambda
 * also calls through this holder are app composables whose bodies are not in the first commit; not written.)
 */
public final class UiFunctions {
    public static final RoundedCornerShape rectangle = Shapes.rectangle;

    private UiFunctions() {
    }

    public static final Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}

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

    /**
     * The compose screen's From/To address row (addressField; ComposeContentLambda): no body is shown, so a
     * text field with the label, value, placeholder and change callback. onAction (a no-op at both call sites) is kept
     * by no node.
     */
    public static final void addressField(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 onValueChange, String label, String value, String placeholder) {
        TextFields.textField(value, onValueChange, null, label, placeholder, null, null, false, true, null, null, null, null, null, null, 0.0F, 1, 1,
                composer, 0, 0, 0);
    }

    /**
     * selectorDialog(onDismiss, onSelect, selector): the app's selector dialog R8 placed in this holder, restarted only by
     * ComposeContentLambda kind 15, which nothing in the first commit builds; its body is not shown: it emits nothing. The
     * selector is typed Object: its class (SelectorState) is pending.
     */
    public static final void selectorDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            Object selector, Composer composer, int changed) {
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the material Checkbox of the UI library build: emits a Checkbox node that keeps its checked value,
 * enabled state and change callback (none where the row around it does the change).
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static final void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Checkbox");
        node.value = Boolean.valueOf(checked);
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}

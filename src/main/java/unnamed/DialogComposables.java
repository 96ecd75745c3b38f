package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's two buttons (the plan cancellation dialog): titleText is the text button (cancel), themedBanner the filled
 * one (keep plan). Missing from the first commit; Button nodes with their label, click and enabled state.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static final void titleText(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean enabled) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = onClick;
        // defaults bit 8: enabled not passed (its default, true)
        node.enabled = (defaults & 8) != 0 || enabled;
    }

    public static final void themedBanner(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = onClick;
    }
}

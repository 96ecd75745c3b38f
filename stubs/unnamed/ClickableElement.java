package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI library's ClickableElement: makes the node it is set on clickable.
 */
public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}

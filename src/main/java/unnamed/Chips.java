package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Chips: a filter chip (the security activity filters), a Chip node with its label, selected state and click; an icon
 * chip with its label and click. Missing from the first commit.
 */
public final class Chips {
    private Chips() {
    }

    public static final void filterChip(String label, Function0 onClick, Object modifier, Object leadingIcon, boolean selected,
            boolean outlined, boolean compact, Object colors, Object shape, String testTag, int maxLines, float elevation,
            Object trailingIcon, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Chip");
        node.text = label;
        node.value = Boolean.valueOf(selected);
        node.onClick = onClick;
    }

    /** A chip with an icon and a label (the ghost alias validity), clickable. */
    public static final void iconChip(ImageVector icon, String label, long color, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Chip");
        node.text = label;
        node.onClick = onClick;
        if (icon != null) {
            node.icon = icon.name;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text button with an icon (the security activity list's show more / show less): a Button node with its label, icon
 * and click. Missing from the first commit.
 */
public final class LinkButtons {
    private LinkButtons() {
    }

    public static final void iconTextButton(String label, ImageVector icon, long color, String testTag, Function0 onClick, boolean iconFirst,
            boolean compact, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = onClick;
        if (icon != null) {
            node.icon = icon.name;
        }
    }
}

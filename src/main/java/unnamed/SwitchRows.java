package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings row with a switch: a Switch node with the row's title and subtitle, checked state and change callback.
 * Missing from the first commit.
 */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static final void switchItem(String title, String subtitle, boolean checked, Object icon, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Switch");
        node.text = title;
        node.label = subtitle;
        node.value = Boolean.valueOf(checked);
        node.onValueChange = onCheckedChange;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The overflow action menu's holder (ReplyMenuActions), missing from the first commit; only the members it calls. Their
 * bodies are not shown: panel(modifier, width, height, content) composes its column content (the size is not
 * shown used; the stand-in lays nothing out), and item is the app's menu entry, ListItemComposable.item.
 */
public final class ActionMenu {
    private ActionMenu() {
    }

    public static void panel(Modifier modifier, float width, float height, Function3 content, Composer composer, int changed) {
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
    }

    public static void item(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        ListItemComposable.item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding,
                shape, composer, changed, defaults);
    }
}

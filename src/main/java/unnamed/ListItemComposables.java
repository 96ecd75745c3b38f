package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder spelling R8 gave the app's menu item (ListItemComposables.menuItem, MultiScreenContentLambda), missing from
 * the first commit; delegates to the one implementation, ListItemComposable.item.
 */
public final class ListItemComposables {
    private ListItemComposables() {
    }

    public static void menuItem(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        ListItemComposable.item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding,
                shape, composer, changed, defaults);
    }
}

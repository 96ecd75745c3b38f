package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Grab-bag holder missing from the first commit: the app's menu item composable under the holder name
 * SessionsSectionContent calls; the one implementation is ListItemComposable.item.
 */
public final class MenuItems {
    public static void item(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        ListItemComposable.item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding,
                shape, composer, changed, defaults);
    }

    private MenuItems() {
    }

    /** The same menu item under the name CachedComposableLambda calls. */
    public static void menuItem(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding, shape, composer, changed,
                defaults);
    }

    /** The menu's container colour: the theme's surface (no other colour is shown for it). */
    public static long containerColor(Composer composer) {
        return ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.COLORS)).surface;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a menu or list entry (its text, leading
 * icon and click; the test tag when one is given). Its body is not shown: it is the stand-in's action button.
 */
public final class ListItemComposable {
    private ListItemComposable() {
    }

    public static void item(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        Modifier tagged = testTag != null ? androidx.compose.ui.platform.a.a(modifier != null ? modifier : EmptyModifier.INSTANCE, testTag)
                : modifier;
        ValueFactoryKt.actionButton(text, tagged, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }
}

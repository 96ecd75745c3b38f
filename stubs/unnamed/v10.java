package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for an R8 holder of the UI library build (v10), the members the files call: a is DropdownMenu (expanded,
 * onDismissRequest, modifier, offset, three dimensions, content), delegating to DropdownComposables.dropdownMenu; b is
 * the menu entry (text, click, modifier, leading icon, flags, test tag ...), whose one implementation is
 * ListItemComposable.item.
 */
public final class v10 {
    private v10() {
    }

    public static final void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        DropdownComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, shadow, tonalElevation, border, content, composer,
                changed, defaults);
    }

    public static final void b(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        ListItemComposable.item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding,
                shape, composer, changed, defaults);
    }
}

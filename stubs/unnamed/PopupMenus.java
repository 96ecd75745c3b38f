package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for material3's DropdownMenu under another holder spelling the files use (PopupMenus.a); delegates to
 * DropdownComposables.dropdownMenu.
 */
public final class PopupMenus {
    private PopupMenus() {
    }

    public static final void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        DropdownComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, shadow, tonalElevation, border, content, composer, changed, defaults);
    }
}

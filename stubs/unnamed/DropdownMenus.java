package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for a holder spelling of DropdownMenu (DropdownMenus.menu); delegates to DropdownComposables. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static final void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        // Offset, modifier, elevations and border pass through, but dropdownMenu ignores them,
        // unlike material3, which applies them.
        DropdownComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, shadow, tonalElevation, border, content, composer,
                changed, defaults);
    }
}

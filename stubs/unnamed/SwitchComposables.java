package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a holder spelling of DropdownMenu (SwitchComposables.Switch, .toggleSwitch, .toggle: expanded, onDismissRequest,
 * modifier, offset, three dimensions, content, as Menus.DropdownMenu takes them); delegates to DropdownComposables.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static final void Switch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        DropdownComposables.dropdownMenu(expanded, onDismissRequest, modifier, offset, shadow, tonalElevation, border, content, composer,
                changed, defaults);
    }

    public static final void toggleSwitch(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        Switch(expanded, onDismissRequest, modifier, offset, shadow, tonalElevation, border, content, composer, changed, defaults);
    }

    public static final void toggle(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, float shadow,
            float tonalElevation, float border, Function3 content, Composer composer, int changed, int defaults) {
        Switch(expanded, onDismissRequest, modifier, offset, shadow, tonalElevation, border, content, composer, changed, defaults);
    }
}

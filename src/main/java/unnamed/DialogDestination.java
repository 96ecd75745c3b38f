package unnamed;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function3;

/**
 * A dialog destination of DialogNavigator (the navigation library's DialogNavigator.Destination): the dialog's
 * properties and its content, which DbUtil.NotificationList composes for the entry inside a dialog.
 */
public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final hi1 dialogProperties;

    /** Composable (NavBackStackEntry, Composer, changed). */
    public final Function3 content;

    public DialogDestination(DialogNavigator navigator, hi1 dialogProperties, Function3 content) {
        super(navigator);
        this.dialogProperties = dialogProperties;
        this.content = content;
    }

    /** The library's defaults: dismissable by back and outside clicks, platform width, the empty content. */
    public DialogDestination(DialogNavigator navigator) {
        this(navigator, new hi1(true, true, c95.Inherit, true, true), DialogNavigatorContent.defaultContent);
    }
}

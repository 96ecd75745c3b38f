package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** DialogNavigator's default destination content (the library's empty composable): emits nothing. */
public final class DialogNavigatorContent {
    public static final Function3 defaultContent = (entry, composer, changed) -> Unit.INSTANCE;

    private DialogNavigatorContent() {
    }
}

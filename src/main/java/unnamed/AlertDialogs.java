package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of statics, missing from the first commit; only the members callers use: the app's alert dialog with a
 * title, a description line above its content, and its buttons, through the app dialog (DialogScaffold.AppDialog).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void dialog(Function0 onDismiss, String title, String description, Function2 content, boolean scrollable, Function2 buttons,
            Composer composer, int changed, int defaults) {
        Function2 body = (c, flags) -> {
            TextComposable.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            content.invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        DialogScaffold.AppDialog(onDismiss, title, null, body, scrollable, buttons, composer, 0, 0);
    }
}

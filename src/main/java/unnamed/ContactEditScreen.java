package unnamed;

import java.util.*;
import kotlin.jvm.functions.*;

/**
 * Written for kinds nothing builds: the contact edit screen ComposeContentLambda kind 19 restarts (no first-commit line constructs that kind).
 * Their bodies are not shown: they emit nothing.
 */
public final class ContactEditScreen {
    private ContactEditScreen() {
    }

    public static void editScreen(Function0 onBack, Function1 onSave, Function0 onDelete, Composer composer, int changed) {
    }
}

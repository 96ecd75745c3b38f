package unnamed;

import java.util.*;
import kotlin.jvm.functions.*;

/**
 * Written for kinds nothing builds: the quick-action panel ComposeContentLambda's default kind restarts (no first-commit line constructs that kind).
 * Their bodies are not shown: they emit nothing.
 */
public final class QuickActions {
    private QuickActions() {
    }

    public static void panel(Function0 onDismiss, Function1 onSelect, PanelState panel, Composer composer, int changed) {
    }
}

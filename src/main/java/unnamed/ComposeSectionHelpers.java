package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the member avatar ComposableBlock kind 11 draws per row and the group list kind
 * 12 restarts (no first-commit line constructs either kind). Their bodies are not shown: they emit nothing.
 */
public final class ComposeSectionHelpers {
    private ComposeSectionHelpers() {
    }

    public static void memberAvatar(int changed, Composer composer, Modifier modifier, long color, String initials) {
    }

    public static void groupList(List groups, Function0 onDismiss, Function1 onSelect, Function0 onCreate, Composer composer,
            int changed) {
    }
}

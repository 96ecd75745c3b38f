package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds ListSection, the restart target of ContentLambda case 13 (the (int, Object, Object) group). No file declares it or
 * shows its body, so it emits nothing.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static final void ListSection(List items, Function1 onSelect, Composer composer, int changed) {
    }
}

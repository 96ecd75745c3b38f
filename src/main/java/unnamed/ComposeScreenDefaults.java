package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The holder FooterCoroutine variants 0 and 1 read LIST from into an unused local (R8's class-init trigger). Missing
 * from the first commit; nothing reads the list, so it is empty.
 */
public final class ComposeScreenDefaults {
    public static final List LIST = CollectionsKt.emptyList();

    private ComposeScreenDefaults() {
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * An R8 holder missing from the first commit; CoroutineTask kind 10 reads its fields into an unused local (a
 * class-init trigger). No file shows the list's contents: it is empty.
 */
public final class ContactDefaults {
    private ContactDefaults() {
    }

    public static final List fields = CollectionsKt.emptyList();
}

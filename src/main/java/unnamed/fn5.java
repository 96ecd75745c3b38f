package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Under its first-commit R8 name (fn5): a_2, a list UiHelpers.submitSignature reads into an unused local before
 * converting an HTML signature (a class-init read). Its entries are not shown: empty.
 */
public final class fn5 {
    public static final List a_2 = CollectionsKt.emptyList();

    private fn5() {
    }
}

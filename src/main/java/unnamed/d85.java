package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Under its first-commit R8 name (d85): the attachment-type chips of UiHelpers.SearchFilterPanel (called by nothing but
 * its own restart; written for kinds nothing builds): the field a (the fixed type list) and a(filters) (the selected
 * types). Neither is shown: no types, none selected.
 */
public final class d85 {
    public static final List a = CollectionsKt.emptyList();

    private d85() {
    }

    public static ArrayList a(List filters) {
        return new ArrayList();
    }
}

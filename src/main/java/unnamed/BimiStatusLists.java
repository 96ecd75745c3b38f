package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The BIMI statuses UiHelpers2's BIMI card knows (missing from the first commit; written from its reads): a status outside
 * these sets is treated as none. RECORD_STATUSES are the record statuses its message switch names; LOGO_STATUSES the
 * status codes BimiUi.dmarcStatusLabel maps to a message (the card's logoStatusMessage; "ready" shows no notice).
 */
public final class BimiStatusLists {
    public static final Set LOGO_STATUSES = SetsKt.setOf(new String[]{"subdomain_policy_none", "partial",
            "organization_not_enforced", "not_enforced", "ready", "missing", "invalid"});
    public static final Set RECORD_STATUSES = SetsKt.setOf(new String[]{"published", "conflict", "external", "missing"});

    private BimiStatusLists() {
    }
}

package unnamed;

import java.util.List;

/**
 * The key history ProfileKeyUtils.collectIdentityKeys builds for an account (missing from the first
 * commit, written from its one constructor call): up to 10 previous keys unique by fingerprint, up to 32 legacy keys,
 * and one coverage flag per key object, in input order.
 */
public final class IdentityKeyResult {
    public final List previousKeys;
    public final List legacyKeys;
    public final List coverage;

    public IdentityKeyResult(List previousKeys, List legacyKeys, List coverage) {
        this.previousKeys = previousKeys;
        this.legacyKeys = legacyKeys;
        this.coverage = coverage;
    }
}

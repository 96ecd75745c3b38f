package unnamed;

/**
 * An account's own key set in a RecoveryLaneCandidate (own_keys). Written for its callers: SortComparator (kind 16)
 * reads only id, the account id the candidates are ranked by.
 */
public final class KeySet {
    public final String id;

    public KeySet(String id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "KeySet(id=" + this.id + ")";
    }
}

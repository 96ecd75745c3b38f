package unnamed;

/**
 * One entry of an alias's detail state (AliasState.entries). Missing from the first commit; written from its callers:
 * only the id they match on (ThreadSnapshotCacheOp case 1 drops the entry with a given id).
 */
public final class AliasEntry {
    public final String id;

    public AliasEntry(String id) {
        this.id = id;
    }
}

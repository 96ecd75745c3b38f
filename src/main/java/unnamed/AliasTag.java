package unnamed;

/**
 * An alias address with its address hash, missing from the first commit; only what callers read (AliasSyncCoroutine
 * kind 6 builds one per usable alias and ghost alias; TrashListContent lists them).
 */
public final class AliasTag {
    public final String address;
    public final String hash;

    public AliasTag(String address, String hash) {
        this.address = address;
        this.hash = hash;
    }
}

package unnamed;

/**
 * The reply identity a thread resolves to (LambdaDispatcher kind 10): the address to reply from and the value stored
 * for it (null when none); missing from the first commit, only what its caller builds.
 */
public final class ResolvedPair {
    public final String identity;
    public final String value;

    public ResolvedPair(String identity, String value) {
        this.identity = identity;
        this.value = value;
    }
}

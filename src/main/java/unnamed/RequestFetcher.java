package unnamed;

public interface RequestFetcher {
    /**
     * Takes a continuation as its last argument, so suspending callers resume through it.
     */
    Object fetchData(String key, fb2 block, Continuation2 continuation);
}

package unnamed;

/**
 * Told when the watched upgrade sheet is open (ActionContinuation2 task 11 calls onOpened while its state is open).
 * Missing from the first commit; onOpened is the one member called.
 */
public interface SessionWatcher {
    void onOpened();
}

package unnamed;

/**
 * Told when the view a ViewDetachListener watches leaves its window (that listener's one call); missing from the first
 * commit.
 */
public interface DetachHandler {
    void onDetached();
}

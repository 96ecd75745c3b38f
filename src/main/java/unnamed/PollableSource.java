package unnamed;

/**
 * Adds no members; it only gives ObservableListener a separate type.
 */
public interface PollableSource extends ObservableListener {
}

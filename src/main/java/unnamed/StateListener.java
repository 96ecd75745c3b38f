package unnamed;

/**
 * Declares no members of its own. Every method comes from ObservableListener.
 */
public interface StateListener extends ObservableListener {
}

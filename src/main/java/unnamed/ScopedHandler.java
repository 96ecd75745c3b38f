package unnamed;

/**
 * A marker subtype of ObservableListener that declares no members of its own.
 */
public interface ScopedHandler extends ObservableListener {
}

package unnamed;

/**
 * Adds no members to ObservableListener; it serves only as a type.
 */
public interface SuspendableTarget extends ObservableListener {}

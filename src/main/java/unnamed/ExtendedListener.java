package unnamed;

/**
 * Declares no members of its own. Implementers only need to meet the ObservableListener contract.
 */
public interface ExtendedListener extends ObservableListener {}

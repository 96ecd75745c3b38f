package unnamed;

/**
 * Declares no members of its own; everything comes from ObservableListener.
 */
public interface BillingStateHolder extends ObservableListener {}

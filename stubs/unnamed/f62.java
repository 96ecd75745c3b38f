package unnamed;

/**
 * Stands in for FocusOwnerImpl of the UI library build under its R8 name (f62): l is the active focus target node
 * (null when nothing has focus).
 */
public final class f62 {
    public n62 l;

    /** FocusInvalidationManager: the host schedules no focus invalidations, so it is a plain object. */
    public final Object invalidationState = new Object();
}

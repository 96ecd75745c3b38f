package unnamed;

/**
 * Stands in for FocusRequester of the UI library build: the stand-in host moves no focus, so a requester only
 * marks the node it is attached to.
 */
public final class FocusRequester {
    /** requestFocus: the host moves no focus, so nothing happens (MultiCaseFunction4's selection start). */
    public final void requestFocus() {
    }
}

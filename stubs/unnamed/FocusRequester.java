package unnamed;

/**
 * Stands in for FocusRequester of the UI library build: the stand-in host moves no focus, so a requester only
 * marks the node it is attached to.
 */
public final class FocusRequester {
}

package unnamed;

/**
 * The state DispatchCallback kind 18 hands to its list items. Missing from the first commit; its
 * callers read no member of it.
 */
public final class AppState {
}

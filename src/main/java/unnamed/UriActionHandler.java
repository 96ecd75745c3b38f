package unnamed;

/**
 * The handler DispatchCallback kind 7 (no file builds it) passes with a picked uri to SettingsActionCoroutine kind 16.
 * Missing from the first commit; no file reads a member of it.
 */
public final class UriActionHandler {
}

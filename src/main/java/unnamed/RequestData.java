package unnamed;

/**
 * The request a RequestProvider hands out. Missing from the first commit; no member of it is shown.
 */
public final class RequestData {
}

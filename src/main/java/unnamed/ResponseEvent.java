package unnamed;

/**
 * What a ResponseCallback receives. Missing from the first commit; no member of it is shown.
 */
public final class ResponseEvent {
}

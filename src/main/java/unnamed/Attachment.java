package unnamed;

/**
 * The attachment DispatchAction3 hands to its click callback; missing from the first commit, and DispatchAction3 reads no
 * member of it, so it declares none.
 */
public final class Attachment {
}

/*
 * Single-method test that answers whether a given MessageItem matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(MessageItem item);
}

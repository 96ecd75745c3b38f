/*
 * Single query for whether an implementer is currently enabled.
 */
package unnamed;

public interface Lockable {
    boolean isEnabled();
}

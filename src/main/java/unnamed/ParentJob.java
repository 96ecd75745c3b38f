/*
 * Extends dj1 with a parent accessor and a cancel that takes a cause.
 */
package unnamed;

public interface ParentJob extends dj1 {
    qt2 getParent();
    boolean cancel(Throwable cause);
}

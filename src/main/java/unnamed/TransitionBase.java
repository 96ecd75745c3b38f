/*
 * Base on y15 that adds a pendingTransition field, starting as null.
 */
package unnamed;

public abstract class TransitionBase extends y15 {
    public bx3 pendingTransition = null;
}

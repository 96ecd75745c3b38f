/*
 * Implements ImageSpec without adding any members of its own.
 */
package unnamed;

public final class ComposeScope implements ImageSpec {
}

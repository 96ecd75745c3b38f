/*
 * Declares no members of its own; all behavior comes from ComposeScreens.
 */
package unnamed;

public final class EmptyStatePolicy extends ComposeScreens {
}

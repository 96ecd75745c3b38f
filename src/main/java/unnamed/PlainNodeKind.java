/*
 * Final NodeKind subclass with no members, using NodeKind's behavior as is.
 */
package unnamed;

public final class PlainNodeKind extends NodeKind {}

package unnamed;

/**
 * The base of PlainNodeKind; the first commit shows no member of it.
 */
public abstract class NodeKind {
}

package unnamed;

/**
 * What a ForwardingBase forwards to (ForwardingWrapper's constructor); missing from the first commit, and no file calls a
 * member of it, so it declares none.
 */
public interface ForwardingTarget {
}

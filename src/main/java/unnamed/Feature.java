package unnamed;

/**
 * The type NoOpImpl implements; missing from the first commit, and no file calls a member of it, so it declares none.
 */
public interface Feature {
}

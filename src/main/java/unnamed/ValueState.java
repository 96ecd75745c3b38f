package unnamed;

/**
 * The state AsyncValueSource.fetchValue is given; missing from the first commit, and no file calls a member of it,
 * so it declares none.
 */
public interface ValueState {
}

package unnamed;

/**
 * The left part of a ProfilePair; missing from the first commit, and no file calls a member of it, so it declares none.
 */
public interface ProfilePart {
}

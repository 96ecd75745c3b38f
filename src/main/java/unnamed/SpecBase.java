package unnamed;

/**
 * The base of SharedSpecs (two shared instances); the first commit shows no member of it.
 */
public abstract class SpecBase {
}

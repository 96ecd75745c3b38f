package unnamed;

/**
 * The base of DefaultHolder (a shared instance); the first commit shows no member of it.
 */
public abstract class HolderBase {
}

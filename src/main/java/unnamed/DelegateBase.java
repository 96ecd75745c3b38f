package unnamed;

/**
 * The base of EmptyDelegate; the first commit shows no member of it.
 */
public abstract class DelegateBase {
}

package unnamed;

/**
 * The base of AbstractElement; the first commit shows no member of it.
 */
public abstract class ElementBase {
}

package unnamed;

/**
 * The base of DefaultInstance2 (a shared instance); the first commit shows no member of it.
 */
public abstract class ValueBase {
}

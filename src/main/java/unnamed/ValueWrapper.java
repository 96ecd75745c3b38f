package unnamed;

/**
 * The base of TimestampValue; the first commit shows no member of it.
 */
public abstract class ValueWrapper {
}

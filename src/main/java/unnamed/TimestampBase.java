package unnamed;

/**
 * The base of TimestampHolder; the first commit shows no member of it.
 */
public abstract class TimestampBase {
}

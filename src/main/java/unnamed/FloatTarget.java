package unnamed;

/**
 * What a SuspendFloatAction animates to a value. Missing from the first commit; no member of it is shown.
 */
public interface FloatTarget {
}

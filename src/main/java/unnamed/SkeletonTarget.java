package unnamed;

/**
 * What a loading list shows: nothing yet, the skeleton rows, or its content. The order follows the
 * skeleton-factor frame (ordinal 0 leaves the factor, 1 drives it to 0, 2 raises it to 1), and the
 * shimmer starts at 0 for the skeleton. Missing from the first commit; the three values are the ones
 * ErrorBanner names.
 */
public enum SkeletonTarget {
    blank,
    skeleton,
    content
}

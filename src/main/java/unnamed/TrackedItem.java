package unnamed;

/**
 * The item a Removed entry holds. Missing from the first commit; no member of it is shown (Removed only prints it).
 */
public final class TrackedItem {
}

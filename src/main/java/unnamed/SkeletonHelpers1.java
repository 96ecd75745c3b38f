package unnamed;

/**
 * The skeleton defaults of the app's design components (SkeletonHelpers.defaults). Missing from the first commit;
 * no member of it is read.
 */
public final class SkeletonHelpers1 {
}

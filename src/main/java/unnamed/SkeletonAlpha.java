package unnamed;

/**
 * The alpha a skeleton block is drawn with, in [0, 1]. Missing from the first commit; its callers pass it to
 * SkeletonHelpers.skeleton.
 */
public final class SkeletonAlpha {
    public final float value;

    public SkeletonAlpha(float value) {
        this.value = value;
    }
}

package unnamed;

/**
 * The shapes of the inbox skeleton's blocks. Missing from the first commit; the avatar block is round, as an
 * avatar is.
 */
public final class SkeletonShapes {
    public static final RoundedCornerShape avatar = Shapes.circle;

    private SkeletonShapes() {
    }
}

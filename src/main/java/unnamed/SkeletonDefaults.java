/*
 * Holds one CallbackHolder wrapping GeometryFactory.DEFAULT, created when the class initializes.
 */
package unnamed;

public abstract class SkeletonDefaults {

    public static final CallbackHolder DEFAULT_GEOMETRY;

    static {
        GeometryFactory defaultGeometry = GeometryFactory.DEFAULT;
        DEFAULT_GEOMETRY = new CallbackHolder(defaultGeometry);
    }
}

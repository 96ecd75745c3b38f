package unnamed;

/**
 * Stands in for RoundedCornerShape under its R8 name (jr5); see RoundedCornerShape.
 */
public final class jr5 extends RoundedCornerShape {
    public jr5(float radius) {
        super(radius);
    }
}

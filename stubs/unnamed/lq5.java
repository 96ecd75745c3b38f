package unnamed;

/**
 * Stands in for SolidColor under its R8 name (lq5); see SolidColor.
 */
public final class lq5 extends SolidColor {
    public lq5(long color) {
        super(color);
    }
}

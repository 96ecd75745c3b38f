package unnamed;

/**
 * Stands in for SolidColor under the name the files give it (SolidBrush); see SolidColor.
 */
public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}

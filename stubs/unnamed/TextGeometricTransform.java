package unnamed;

/** Stands in for the UI library's TextGeometricTransform (MailComposeUtils.resolveDefaults): scale and skew; nothing is drawn. */
public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

package unnamed;

/** Stands in for the UI library's DrawStyle (Fill or Stroke; DrawStyleValue): the stroke width, 0 for fill. */
public final class DrawStyleValue {
    public static final DrawStyleValue FILL = new DrawStyleValue(0.0F);
    public final float strokeWidth;

    public DrawStyleValue(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}

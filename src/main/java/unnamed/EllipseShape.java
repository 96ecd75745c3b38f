/*
 * Names itself "ellipse" and holds four corner handle lengths, null until assigned.
 */
package unnamed;

public final class EllipseShape extends BaseShape {
    public CssLength handleTopLeft;
    public CssLength handleTopRight;
    public CssLength handleBottomLeft;
    public CssLength handleBottomRight;

    @Override
    public final String shapeName() { return "ellipse"; }
}

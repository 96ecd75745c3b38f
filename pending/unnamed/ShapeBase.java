package unnamed;

/**
 * The base of RectShape (an SVG shape element reporting its tag name). Missing from the first commit; only the member
 * RectShape overrides. EllipseShape (held, outside the knot) extends a BaseShape with shapeName(): likely the same base
 * under another spelling, not joined here.
 */
public abstract class ShapeBase {
    public abstract String getShapeName();
}

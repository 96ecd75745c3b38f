/*
 * A ShapeBase reporting the name "rect"; its six public CssLength fields are not set by this
 * class.
 */
package unnamed;

public final class RectShape extends ShapeBase {
    public CssLength bottom;
    public CssLength cornerX;
    public CssLength cornerY;
    public CssLength left;
    public CssLength right;
    public CssLength top;

    @Override
    public final String getShapeName() {
        return "rect";
    }
}

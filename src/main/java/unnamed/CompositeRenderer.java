/*
 * Draws a group as one Drawable2 by passing the same DrawScope2 to each child in array order.
 */
package unnamed;

public final class CompositeRenderer implements Drawable2 {
    public final Drawable2[] children;

    public CompositeRenderer(Drawable2[] drawable2Arr) {
        this.children = drawable2Arr;
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        for (Drawable2 drawable2 : this.children) {
            drawable2.draw(drawScope2);
        }
    }
}

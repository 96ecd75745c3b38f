package androidx.compose.foundation;

import unnamed.Modifier;

/**
 * Stands in for androidx.compose.foundation.BorderModifierNodeElement of the UI library build: a border of the given
 * width, brush and shape. Nothing is drawn, so it keeps them and changes nothing on the node.
 */
public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

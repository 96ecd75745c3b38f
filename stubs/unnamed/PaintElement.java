package unnamed;

/**
 * Stands in for the paint modifier's element of the UI library build (androidx.compose.ui.draw.a.d): nothing is drawn,
 * so the node it is set on shows the painter's name as its icon.
 */
public final class PaintElement implements Modifier {
    public final ImageTransform painter;

    public PaintElement(ImageTransform painter) {
        this.painter = painter;
    }

    @Override
    public final void applyTo(LayoutNode node) {
        node.icon = painter.name;
    }
}

package unnamed;

/** Stands in for the UI library's Brush as a paint parameter (PaintBrush): its colour; nothing is drawn. */
public final class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}

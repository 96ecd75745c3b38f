package unnamed;

/**
 * Stands in for the Painter that painterResource gives in the UI library build: nothing is drawn, so it keeps the
 * drawable's resource id.
 */
public final class ImagePainter {
    public final int id;

    public ImagePainter(int id) {
        this.id = id;
    }
}

package unnamed;

/** Stands in for Fill, the UI library's default DrawStyle. */
public final class DrawStyles {
    private DrawStyles() {
    }

    public static final DrawStyle FILL = new DrawStyle();
}

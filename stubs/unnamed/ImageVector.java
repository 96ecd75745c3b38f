package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector of the UI library build. Nothing
 * is drawn, so an icon keeps only a name to print.
 */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}

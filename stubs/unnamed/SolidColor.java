package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.SolidColor of the UI library build: a brush of one
 * packed colour. Its R8 spelling (lq5) is a thin subclass.
 */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}

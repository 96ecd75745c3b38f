package unnamed;

/**
 * Stands in for TextAlign of the UI library build (TextAlignment): nothing is laid out, so an
 * alignment keeps its value (3 is center).
 */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}

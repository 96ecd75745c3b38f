package unnamed;

/**
 * Stands in for TextDecoration of the UI library build: nothing is drawn, so a decoration keeps
 * its name.
 */
public final class TextDecoration {
    public static final TextDecoration lineThrough = new TextDecoration("lineThrough");
    public static final TextDecoration underline = new TextDecoration("underline");

    public final String name;

    public TextDecoration(String name) {
        this.name = name;
    }
    // Spellings the app's files read.
    public static final TextDecoration NONE = new TextDecoration("none");
}

package unnamed;

/** Stands in for TextForegroundStyle.Unspecified of the UI library build (an unspecified colour). */
public final class TextForegroundStyles {
    private TextForegroundStyles() {
    }

    public static final TextForegroundStyle UNSPECIFIED = new TextForegroundStyle(nq0.UNSPECIFIED);
}

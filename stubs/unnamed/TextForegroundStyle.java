package unnamed;

/**
 * Stands in for the UI library's TextForegroundStyle (a text's colour or brush; MailComposeUtils.resolveDefaults):
 * nothing is drawn, so it keeps the colour.
 */
public final class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForegroundStyle && ((TextForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

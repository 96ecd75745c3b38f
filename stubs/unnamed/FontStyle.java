package unnamed;

/** Stands in for the UI library's FontStyle (0 normal, 1 italic; MailComposeUtils.resolveDefaults). */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}

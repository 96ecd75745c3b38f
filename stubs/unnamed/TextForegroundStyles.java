package unnamed;

/** Stands in for the UI library's TextForegroundStyle.Unspecified (MailComposeUtils.resolveDefaults). */
public final class TextForegroundStyles {
    public static final TextForegroundStyle UNSPECIFIED = new TextForegroundStyle(nq0.UNSPECIFIED);

    private TextForegroundStyles() {
    }
}

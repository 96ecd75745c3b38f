package unnamed;

/** Stands in for the UI library's paragraph style defaults (MailComposeUtils.resolveDefaults): no flags, unspecified line height. */
public final class ParagraphDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private ParagraphDefaults() {
    }
}

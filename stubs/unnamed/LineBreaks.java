package unnamed;

/** Stands in for the UI library's LineBreak.Simple packed value (MailComposeUtils.resolveDefaults). */
public final class LineBreaks {
    public static final int SIMPLE = 0x010101;

    private LineBreaks() {
    }
}

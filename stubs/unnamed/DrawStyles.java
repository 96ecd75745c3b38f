package unnamed;

/** Stands in for the UI library's Fill draw style under the holder spelling MailComposeUtils.resolveDefaults reads. */
public final class DrawStyles {
    public static final DrawStyleValue FILL = DrawStyleValue.FILL;

    private DrawStyles() {
    }
}

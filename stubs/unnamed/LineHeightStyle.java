package unnamed;

/** Stands in for the UI library's LineHeightStyle (alignment and trim; MailComposeUtils.resolveDefaults passes it on). */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}

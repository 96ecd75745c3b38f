package unnamed;

/** Stands in for the UI library's PlatformTextStyle (MailComposeUtils.resolveDefaults passes it on): its paragraph part. */
public final class PlatformTextStyle {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}

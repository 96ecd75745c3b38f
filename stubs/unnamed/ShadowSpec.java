package unnamed;

/** Stands in for the UI library's text Shadow (ShadowSpec): colour, offset and blur radius; nothing is drawn. */
public final class ShadowSpec {
    /** Shadow.None (MailComposeUtils.resolveDefaults). */
    public static final ShadowSpec NONE = new ShadowSpec(nq0.UNSPECIFIED, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

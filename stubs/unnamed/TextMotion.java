package unnamed;

/** Stands in for the UI library's TextMotion (MailComposeUtils.resolveDefaults): static or animated; nothing is drawn. */
public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(false);

    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}

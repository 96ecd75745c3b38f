package unnamed;

/** Stands in for the UI library's FontSynthesis (a flag value; MailComposeUtils.resolveDefaults). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

package unnamed;

/**
 * What a sanitized mail body may keep (remote images, remote fonts, the printed headers and quotes). Missing from the
 * first commit; the fields are named as PrintAction builds them.
 */
public final class SanitizerOptions {
    public final boolean loadImages;
    public final boolean loadFonts;
    public final boolean printHeaders;
    public final boolean printQuotes;

    public SanitizerOptions(boolean loadImages, boolean loadFonts, boolean printHeaders, boolean printQuotes) {
        this.loadImages = loadImages;
        this.loadFonts = loadFonts;
        this.printHeaders = printHeaders;
        this.printQuotes = printQuotes;
    }
}

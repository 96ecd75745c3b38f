package unnamed;

/**
 * The palette ScreenContentLambda7 kinds 16 and 17 read (through CommonUtils.LocalPalette and DEFAULT_PALETTE): only the
 * two colours kind 16 reads. Written for kinds nothing builds (no first-commit line constructs those kinds); no line
 * shows a palette's colours, so the default one leaves both unspecified (the text's own colour, no fill).
 */
public final class Palette {
    public final long contentColor;
    public final long backgroundColor;

    public Palette(long contentColor, long backgroundColor) {
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
    }
}

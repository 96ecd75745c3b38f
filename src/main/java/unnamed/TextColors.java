package unnamed;

/**
 * The two colours a count is drawn in (ColoredTextLambda: activeColor while active, inactiveColor otherwise). Missing
 * from the first commit; written with only the fields its caller reads.
 */
public final class TextColors {
    public final long activeColor;
    public final long inactiveColor;

    public TextColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}

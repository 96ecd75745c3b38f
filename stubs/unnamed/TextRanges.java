package unnamed;

/** Stands in for TextRange's companion read in SessionScreenUtil's TextRange copy (TextRanges.defaultValue: TextRange.Zero's packed value, 0). */
public final class TextRanges {
    public static final int defaultValue = 0;

    private TextRanges() {
    }
}

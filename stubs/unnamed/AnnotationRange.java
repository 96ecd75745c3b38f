package unnamed;

/**
 * Stands in for the UI library's AnnotatedString.Range: one annotation's value (item), its range [start, end) and tag,
 * as RichText keeps them.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The (start, end, item) form with an empty tag (DatePickerTask kind 0's placeholder ranges). */
    public AnnotationRange(int start, int end, Object item) {
        this(item, start, end, "");
    }
}

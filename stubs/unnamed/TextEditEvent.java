package unnamed;

/**
 * Stands in for TextFieldValue of the UI library build under the name ErrorBanner gives it: the text as an
 * annotated string and the selection packed as a TextRange (TextRangeUtils reads its ends).
 */
public final class TextEditEvent {
    public final RichText annotated;
    public final long selection;

    public TextEditEvent(RichText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}

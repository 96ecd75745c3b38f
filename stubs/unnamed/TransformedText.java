package unnamed;

/** Stands in for TransformedText of the UI library build: the shown text (RichText) and its offset mapping. */
public final class TransformedText {
    public final RichText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(RichText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

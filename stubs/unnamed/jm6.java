package unnamed;

/**
 * Stands in for VisualTransformation of the UI library build under its R8 name: how a field shows its text. Nothing
 * is drawn here, so a field's node keeps the text itself.
 */
public interface jm6 {
    /** filter: the text the field shows for text; the identity unless a transformation says otherwise. */
    default TransformedText transform(RichText text) {
        return new TransformedText(text, OffsetMappings.IDENTITY);
    }
}

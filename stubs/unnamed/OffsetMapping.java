package unnamed;

/** Stands in for OffsetMapping of the UI library build: maps offsets between a field's text and its shown text. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

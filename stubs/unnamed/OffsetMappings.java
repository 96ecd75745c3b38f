package unnamed;

/** Stands in for OffsetMapping.Identity of the UI library build (OffsetMappings.IDENTITY): offsets map to themselves. */
public final class OffsetMappings {
    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}

package unnamed;

/** Stands in for the UI library's boxed Offset as a drag callback gets it (OffsetValue): x and y as float bits in one long. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

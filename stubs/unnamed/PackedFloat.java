package unnamed;

/** Stands in for the UI library's boxed Size value class (PackedFloat): width's float bits high, height's low (PackedSize reads them). */
public final class PackedFloat {
    public final long packedValue;

    public PackedFloat(long packedValue) {
        this.packedValue = packedValue;
    }
}

package unnamed;

/**
 * Stands in for updateChangedFlags of the UI library build (RecomposeScopeImplKt): a restart
 * lambda re-invokes its composable with the values it captured, which are the ones last
 * composed, so each parameter slot marked "different" becomes "same"; "static" and "uncertain"
 * stay.
 */
public final class RecomposeScopeImplKt {
    private static final int changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int changedHighBitMask = changedLowBitMask << 1;
    private static final int changedMask = ~(changedLowBitMask | changedHighBitMask);

    private RecomposeScopeImplKt() {
    }

    public static final int updateChangedFlags(int flags) {
        int lowBits = flags & changedLowBitMask;
        int highBits = flags & changedHighBitMask;
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}

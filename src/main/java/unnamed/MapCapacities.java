package unnamed;

/**
 * Grab-bag holder missing from the first commit: Kotlin's mapCapacity outline R8 put here (the HashMap capacity that
 * holds the expected size without a rehash); only the member callers use.
 */
public final class MapCapacities {
    public static int forSize(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    private MapCapacities() {
    }
}

package unnamed;

import kotlin.collections.MapsKt;

/**
 * Grab-bag holder missing from the first commit: Kotlin's mapCapacity outline R8 put here (the HashMap capacity that
 * holds the expected size without a rehash); only the member callers use. The one implementation is MapsKt.mapCapacity.
 */
public final class MapCapacities {
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private MapCapacities() {
    }
}

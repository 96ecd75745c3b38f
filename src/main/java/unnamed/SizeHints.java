package unnamed;

import java.util.Collection;

/**
 * Grab-bag holder missing from the first commit: Kotlin's collectionSizeOrDefault outline R8 put here; only the member
 * callers use.
 */
public final class SizeHints {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    private SizeHints() {
    }
}

package unnamed;

/**
 * Grab-bag holder missing from the first commit: Kotlin's collectionSizeOrDefault outline R8 put here; only the member
 * callers use.
 */
public final class SizeHints {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    private SizeHints() {
    }
}

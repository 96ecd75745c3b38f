package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Grab-bag holder missing from the first commit: Kotlin's index and count overflow throws R8 put here; each is the
 * CollectionsKt throw of that name.
 */
public final class OverflowErrors {
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    private OverflowErrors() {
    }
}

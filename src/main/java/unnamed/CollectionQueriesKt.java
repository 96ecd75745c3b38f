package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Grab-bag holder missing from the first commit: kotlin collection calls that R8 outlined here. Only the members
 * callers use; each delegates to the stdlib's CollectionsKt.
 */
public final class CollectionQueriesKt {
    private CollectionQueriesKt() {
    }

    public static final List toImmutableList(Iterable iterable, int defaultSize) {
        return CollectionsKt.toList(iterable);
    }

    public static final List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static final List distinctElements(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static final List appended(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** joinToString with its default-argument mask (bit 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform). */
    public static final String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** The first element, or null for an empty list (StateSetterAction2 kind 0: the first duplicate cluster). */
    public static final Object firstElement(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The same joinToString under its own name; a null separator (bit 0 of the mask) is ", ". */
    public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToText(iterable, (defaults & 1) != 0 || separator == null ? ", " : separator, prefix, postfix, transform, defaults);
    }
}

package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Grab-bag holder missing from the first commit: the Kotlin collection outlines R8 put here; only the members callers
 * use so far (others add theirs at the end). joinToString is CollectionsKt.joinToString$default with its default
 * mask (the one outline is CollectionQueriesKt.joinToText); sizeOrDefault is collectionSizeOrDefault.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionQueriesKt.joinToText(iterable, (mask & 1) != 0 ? ", " : separator, prefix, postfix, transform, mask);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** collectionSizeOrDefault under its R8 name l0. */
    public static int l0(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** CollectionSizeOrDefault under the name SessionScreenUtil calls; sizeOrDefault. */
    public static int listCapacity(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** The leading icon of MailRuleComposables.actionRow (a picker's "create" row, in the accent colour): Add; path data not shown. */
    public static ImageVector rowIconCached;

    public static final ImageVector rowIcon() {
        ImageVector cached = rowIconCached;
        if (cached != null) {
            return cached;
        }
        return rowIconCached = new ImageVector("Add");
    }
}

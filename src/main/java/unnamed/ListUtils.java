package unnamed;

import java.util.List;

/**
 * The stdlib's lastIndex outline under the holder name R8 gave it (ListUtils), missing from the first commit.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}

package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * Returns the set from the platform's EmojiConsistency.getEmojiConsistencySet (API 34) as is, with no copy or check.
     */
    public static Set<int[]> emptyIntArraySet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}

package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * Returns the set from MailUtils.loadEmojiConsistencySet as is, with no copy or check.
     */
    public static Set<int[]> emptyIntArraySet() {
        return MailUtils.loadEmojiConsistencySet();
    }
}

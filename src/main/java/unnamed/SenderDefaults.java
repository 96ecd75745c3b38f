package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The default sender list the sender picker reads before building its options (ComposeContentLambda); missing from
 * the first commit, which reads it without using it. No default senders are shown: empty.
 */
public final class SenderDefaults {
    public static final List LIST = EmptyList.INSTANCE;

    private SenderDefaults() {
    }
}

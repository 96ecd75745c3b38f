package unnamed;

import java.util.Set;

/**
 * A message's content state as ContentChangeCheck reads it (missing from the first commit; written from that caller):
 * only the set of URLs the message content names.
 */
public final class MessageContentState {
    public final Set urls;

    public MessageContentState(Set urls) {
        this.urls = urls;
    }
}

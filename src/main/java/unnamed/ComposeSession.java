package unnamed;

import java.util.List;

/**
 * The compose screen's session as the sender picker reads it (ComposeContentLambda's sender dropdown); missing from
 * the first commit, which only reads the draft id and the configured sender options.
 */
public final class ComposeSession {
    public final String draftId;
    public final List senders;

    public ComposeSession(String draftId, List senders) {
        this.draftId = draftId;
        this.senders = senders;
    }
}

package unnamed;

import java.util.List;

/**
 * The loaded draft a compose screen prefills from: its decrypted messages and the inbox row it was opened from.
 * Missing from the first commit; written from DraftComposeState, which reads messages (the first one is the draft)
 * and mailItem (its subject). Only those two members are written.
 */
public final class SelectedMailState {
    public final List messages;
    public final InboxItem mailItem;

    public SelectedMailState(List messages, InboxItem mailItem) {
        this.messages = messages;
        this.mailItem = mailItem;
    }
}

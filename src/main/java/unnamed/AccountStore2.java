package unnamed;

import java.util.List;

/**
 * The external-send attachment cache (SuspendedAction kind 6 reads and fills it under its lock): the attachment list
 * last encoded and the payloads made from it; missing from the first commit, only the fields its caller uses.
 */
public final class AccountStore2 {
    public List attachments;
    public List payloads;
}

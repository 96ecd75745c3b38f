/*
 * Adapts a message-matching check to a Function1 over ThreadMessage. invoke reads the message's
 * type, sender, recipient lists and raw headers, and looks up its tags by id in the map currently
 * held by accountTagsState. It passes these, with the captured account id, the three flags and a
 * ContainsPredicate over selectedIds, to MessageFilter.matches and returns that result unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class AccountTagsFunction implements Function1 {
    public final String accountId;
    public final boolean isCompact;
    public final boolean isSelectable;
    public final boolean isEditable;
    public final ValueSink accountTagsState;
    public final Set selectedIds;

    public AccountTagsFunction(String accountId, boolean isCompact, boolean isSelectable, boolean isEditable, ValueSink accountTagsState, Set selectedIds) {
        this.accountId = accountId;
        this.isCompact = isCompact;
        this.isSelectable = isSelectable;
        this.isEditable = isEditable;
        this.accountTagsState = accountTagsState;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        ThreadMessage threadMessage = (ThreadMessage) obj;
        // Throws NullPointerException for a null message before any field is read.
        threadMessage.getClass();
        String itemType = threadMessage.itemType;
        String senderEmail = threadMessage.senderEmail;
        List toAddresses = threadMessage.toAddresses;
        List ccAddresses = threadMessage.ccAddresses;
        List rawHeaders = threadMessage.rawHeaders;
        // The map is read from accountTagsState on every call, so later updates to the state apply
        // to later calls.
        List tags = (List) ((Map) this.accountTagsState.getValue()).get(threadMessage.id);
        // A message id with no entry in the map gets EmptyList.INSTANCE, so matches never receives null tags.
        if (tags == null) {
            tags = EmptyList.INSTANCE;
        }
        return MessageFilter.matches(itemType, senderEmail, toAddresses, ccAddresses, rawHeaders, tags, accountId, isCompact, isSelectable, isEditable, new ContainsPredicate(selectedIds, 2));
    }
}

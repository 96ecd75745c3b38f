/*
 * Two repository callbacks on one mail id, chosen by kind. Kind 0 takes a boolean and writes it
 * into that mail's metadata in both the inbox list state and the opened-item state. Any other kind
 * takes a Throwable and removes the id from pendingIds. Both state flows receive new copies rather
 * than being changed in place.
 */
package unnamed;

import java.util.ArrayList;

import org.drarezo.android.api.mail.MailItem;
import org.drarezo.android.api.mail.MailItemMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class MailItemUpdateLambda implements Function1 {
    public final int kind;
    public final MailRepository viewModel;
    public final String mailId;

    public MailItemUpdateLambda(int i, MailRepository mailRepository, String str) {
        this.kind = i;
        this.viewModel = mailRepository;
        this.mailId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.mailId;
        MailRepository mailRepository = this.viewModel;
        switch (i) {
            case 0:
                // A null or non-Boolean argument fails here on unboxing.
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow inboxState = mailRepository.inboxState;
                MutableStateFlow selectedState = mailRepository.accountState;
                InboxUiState inboxUiState = (InboxUiState) inboxState.getValue();
                Iterable items = (Iterable) ((InboxUiState) inboxState.getValue()).items;
                // Preallocates to the item count when items is a collection, or 10 otherwise.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (InboxItem item : (Iterable<InboxItem>) items) {
                    String itemId = item.id;
                    MailItem mailItem = item.rawItem;
                    // Only items whose id equals mailId are changed; all others are added as they
                    // are, so order and count stay the same.
                    if (NullSafeEquality.areEqual(itemId, str)) {
                        MailItemMetadata metadata = mailItem.metadata;
                        // A missing metadata object is replaced by a default one so the flag can
                        // still be set.
                        if (metadata == null) {
                            metadata = new MailItemMetadata(false, false, false, false, false, false, false, 0,
                                    null, null, null, 1048575);
                        }
                        // Rebuilds the item, its raw MailItem and that item's metadata, changing
                        // only the flag supplied as booleanValue.
                        item = InboxItem.copy(item, null, null, null, null, false, false, false, false, false, null, null, null,
                                null, null, null, null, false,
                                MailItem.copy(mailItem, null,
                                MailItemMetadata.copy(metadata, false, false, booleanValue, false, false, false,
                                1048571), 32763), 50331647);
                    }
                    arrayList.add(item);
                }
                // Publishes the new list while keeping the other fields of the state read at the
                // start.
                inboxState.setValue(InboxUiState.copy$default(inboxUiState, arrayList, false, null, false, null, 0, null, null, false, 0L, 0L, 16382));
                AccountState selected = (AccountState) selectedState.getValue();
                InboxItem selectedItem = selected.openedItem;
                // The opened item gets the same update when its id matches; a null opened item
                // never matches a non-null mailId.
                if (NullSafeEquality.areEqual(selectedItem != null ? selectedItem.id : null, str)) {
                    MailItemMetadata currentMetadata = selectedItem.rawItem.metadata;
                    MailItemMetadata copy = MailItemMetadata.copy(currentMetadata == null
                            ? new MailItemMetadata(false, false, false, false, false, false, false, 0, null, null,
                            null, 1048575) : currentMetadata, false, false, booleanValue, false, false, false, 1048571);
                    selectedState.setValue(
                            AccountState.copy(selected, null, false, null,
                            InboxItem.copy(selectedItem, null, null, null, null, false, false, false, false, false, null, null, null,
                            null, null, null, null, false, MailItem.copy(selectedItem.rawItem, null, copy, 32763), 50331647), null,
                            false, 55));
                }
                return unit;
            default:
                Throwable error = (Throwable) obj;
                // Whatever the error, the id is released from pendingIds.
                mailRepository.pendingIds.remove(str);
                return unit;
        }
    }
}

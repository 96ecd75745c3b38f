/*
 * Caches one slot per item key, holding its index, content type and composable content, so that a
 * repeated request for the same item can return the same content block. getContentType reads the
 * cache first and otherwise asks the item provider. getContent reuses a slot only when both the
 * index and the content type still match, and otherwise replaces it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SlotTableCache {
    public final SlotStateHolder stateHolder;
    public final ItemProviderLambda itemProvider;
    public final PropertyNode slots;

    public SlotTableCache(SlotStateHolder mutableState, ItemProviderLambda function0) {
        this.stateHolder = mutableState;
        this.itemProvider = function0;
        long[] emptyKeys = TableSizes.EMPTY;
        this.slots = new PropertyNode();
    }

    /**
     * A null key has no content type.
     */
    public final Object getContentType(Object obj) {
        if (obj == null) {
            return null;
        }

        RequestSlot slotData = (RequestSlot) this.slots.get(obj);

        if (slotData != null) {
            return slotData.contentType;
        }

        ItemProvider delegate = (ItemProvider) this.itemProvider.invoke();
        int index = delegate.getIndex(obj);

        // A key the provider does not know (index -1) has no content type.
        if (index == -1) {
            return null;
        }

        return delegate.getContentType(index);
    }

    // Reuses the cached content of a slot while its index and content type stay the same.
    public final Function2 getContent(int i, Object obj, Object obj2) {
        PropertyNode map = this.slots;
        RequestSlot slot = (RequestSlot) map.get(obj);

        // For example, a key cached at index 2 with type T is reused for a request of (2, key, T);
        // a request of (3, key, T) replaces the slot.
        if (slot != null && slot.index == i && Intrinsics.areEqual(slot.contentType, obj2)) {
            ComposableBlock wrapped = slot.content;
            if (wrapped != null) {
                return wrapped;
            }

            // A matching slot with no content yet gets a new ComposableBlock built from the slot's
            // owner, which is stored on the slot.
            IndexedLambda wrapper = new IndexedLambda(13, slot.owner, slot);
            ComposableBlock newWrapped = new ComposableBlock(true, 1403994769, wrapper);

            slot.content = newWrapped;
            return newWrapped;
        }

        // The new slot overwrites any earlier slot for the same key.
        RequestSlot newSlot = new RequestSlot(this, i, obj, obj2);
        map.set(obj, newSlot);

        // Content already set on the new slot is returned; otherwise a block built from this cache
        // is created and stored.
        ComposableBlock newWrapped = newSlot.content;
        if (newWrapped != null) {
            return newWrapped;
        }

        IndexedLambda wrapper = new IndexedLambda(13, this, newSlot);
        ComposableBlock createdWrapped = new ComposableBlock(true, 1403994769, wrapper);

        newSlot.content = createdWrapped;
        return createdWrapped;
    }
}

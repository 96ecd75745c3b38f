/*
 * Adapts lazy-list interval content to ItemProvider. The item count and content types come from
 * the intervals, index lookups go to the key-index map, and keys prefer that map before the
 * interval's default key. composeItem wraps each item's content in a pinnable item that uses the
 * dispatcher's pinned items. Equality and hashing depend only on the interval content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemProviderImpl implements ItemProvider {
    public final Dispatcher state;
    public final EventQueue intervalContent;
    public final LazyItemAnimator itemScope;
    public final StateMap keyIndexMap;

    public ItemProviderImpl(Dispatcher focusManager, EventQueue intervalContent, LazyItemAnimator itemScope, StateMap lazyListState) {
        this.state = focusManager;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = lazyListState;
    }

    @Override
    public final Object getContentType(int i) {
        EventQueue intervalContent = this.intervalContent;
        return intervalContent.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        StateMap map = this.keyIndexMap;
        return map.getIndex(obj);
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the interval list taken from getIntervals.
        return this.intervalContent.getIntervals().size;
    }

    @Override
    public final Object getKey(int i) {
        // A key missing from the map falls back to the default key for that index.
        Object itemKey = this.keyIndexMap.getKey(i);
        return itemKey != null ? itemKey : this.intervalContent.getDefaultKey(i);
    }

    @Override
    public final void composeItem(int i, Object obj, ComposerImpl composer) {
        // The item is composed inside a replace group that is closed at the end, with
        // ItemContentLambda mode 1 supplying its content.
        composer.startReplaceGroup(-462424778);
        ContactsKt.pinnableItem(obj, i, this.state.pinnedItems, AliasRunUtils.composableLambda(-824725566, new ItemContentLambda(this, i, 1), composer), composer, 3072);
        composer.endGroup(false);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemProviderImpl)) return false;

        EventQueue otherContent = ((ItemProviderImpl) obj).intervalContent;

        return Intrinsics.areEqual(this.intervalContent, otherContent);
    }
}

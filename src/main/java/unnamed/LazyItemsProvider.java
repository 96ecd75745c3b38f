/*
 * Adapts a StateHolderBlock of items and a StateMap of keys to the LazyItemSource interface. Item
 * counts and item lookups go to the items source, and index lookups by key go to the key map. Each
 * rendered item is wrapped in a pinnable item tied to the host's pinned items. Equality and hash
 * depend only on the items source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsProvider implements LazyItemSource {
    public final SearchHost state;
    public final StateHolderBlock itemsSource;
    public final StateMap keyMap;

    public LazyItemsProvider(SearchHost state, StateHolderBlock itemsSource, StateMap keyMap) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.keyMap = keyMap;
    }

    @Override
    public final int getCollectionSize() {
        return this.itemsSource.getItemProvider().count;
    }

    @Override
    public final Object getItemAtIndex(int index) {
        return this.itemsSource.getItem(index);
    }

    @Override
    public final int getItemIndex(Object key) {
        return this.keyMap.indexOf(key);
    }

    @Override
    public final void renderItem(int index, Object key, ComposerImpl composer) {
        // Each item render is enclosed in its own group. The item content is a composable lambda
        // that draws LazyItemContent for this index inside PinnableItem, with the key, index and
        // the state's pinned items.
        composer.startGroup(1493551140);
        SkeletonLoaderKt.PinnableItem(key, index, this.state.pinnedItems,
                ThemeBinder.composableLambda(726189336, new LazyItemContent(this, index, 0), composer), composer, 3072);
        composer.end(false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemsProvider)) {
            return false;
        }
        // state and keyMap are ignored, so two providers over equal item sources compare equal.
        // hashCode uses the same single field, keeping the two consistent.
        StateHolderBlock other2 = ((LazyItemsProvider) other).itemsSource;
        return Intrinsics.areEqual(this.itemsSource, other2);
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyMap.keyAt(index);
        // A null from the key map means there is no explicit key at this index, so the items
        // source supplies a default key for it.
        if (key == null) {
            return this.itemsSource.getDefaultKey(index);
        } else {
            return key;
        }
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}

/*
 * An immutable search screen state with value-based equals, hashCode and toString over the items,
 * the two indexing flags and the error.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SearchUiState {
    public final List items;
    public final boolean isIndexing;
    public final boolean isIndexed;
    public final String error;

    /**
     * Bit 1 of mask gives an empty list and bit 4 makes isIndexed false. isIndexing is always
     * false and error always null. Example: mask 1 gives empty items with isIndexed true.
     */
    public SearchUiState(List items, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, false, (mask & 4) == 0, null);
    }

    /**
     * Bits 1, 2 and 8 keep the old items, isIndexing and error; isIndexed is always copied. The
     * resulting items must be non-null.
     */
    public static SearchUiState copy(SearchUiState searchUiState, List items, boolean isIndexing, String str, int i) {
        if ((i & 1) != 0) {
            items = searchUiState.items;
        }
        if ((i & 2) != 0) {
            isIndexing = searchUiState.isIndexing;
        }
        str = (i & 8) != 0 ? searchUiState.error : str;
        items.getClass();
        return new SearchUiState(items, isIndexing, searchUiState.isIndexed, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState state = (SearchUiState) other;
        return NullSafeEquality.equalsNullSafe(this.items, state.items) && this.isIndexing == state.isIndexing && this.isIndexed == state.isIndexed && NullSafeEquality.equalsNullSafe(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        // Chains the items hash and both flags with multiplier 31, then adds the error's hash, or
        // 0 when there is no error.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(this.items.hashCode() * 31, 31, this.isIndexing), 31, this.isIndexed);
        String str = this.error;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchUiState(all_items=" + this.items + ", is_indexing=" + this.isIndexing + ", is_indexed=" + this.isIndexed + ", error=" + this.error + ")";
    }

    public SearchUiState(List items, boolean isIndexing, boolean isIndexed, String str) {
        items.getClass();
        this.items = items;
        this.isIndexing = isIndexing;
        this.isIndexed = isIndexed;
        this.error = str;
    }
}

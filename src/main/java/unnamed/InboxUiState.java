/*
 * Immutable state value for a paged list of mail items: items, loading and refresh flags, paging
 * cursor, total, current folder, mail stats and two load times. The mask constructor builds a
 * starting state, copy$default derives a new state from an old one with one mask bit per field,
 * and both end in the full constructor, which rejects a null items or folder. equals and hashCode
 * cover the same fourteen fields.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.mail.MailUserStatsResponse;
import kotlin.collections.EmptyList;

public final class InboxUiState {
    public final List<InboxItem> items;
    public final boolean isLoading;
    public final boolean initial;
    public final boolean isLoadingMore;
    public final String error;
    public final boolean hasMore;
    public final String nextCursor;
    public final int total;
    public final String currentFolder;
    public final MailUserStatsResponse stats;
    public final boolean isRefreshing;
    public final long listLoadedAt;
    public final long statsLoadedAt;
    public final boolean cachePending;

    /**
     * Mask bits pick defaults. Bit 1 replaces items with EmptyList.INSTANCE. isLoading is true unless bit 2 is
     * set. Bit 4 forces initial to true, and bit 256 sets the folder to "inbox". Bits 512, 4096
     * and 8192 give a null stats, 0 and false. All other fields start false, null or 0.
     */
    public InboxUiState(List items, boolean initial, String currentFolder, MailUserStatsResponse stats, long statsLoadedAt, boolean cachePending, int mask) {
        // Example: mask 259 (1+2+256) gives an empty list, isLoading false, the passed initial and
        // the folder "inbox", while stats, statsLoadedAt and cachePending still come from the
        // arguments.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : items, (mask & 2) == 0, (mask & 4) != 0 ? true : initial, false, (String) null, false, (String) null, 0, (mask & 256) != 0 ? "inbox" : currentFolder, (mask & 512) != 0 ? null : stats, false, 0L, (mask & 4096) != 0 ? 0L : statsLoadedAt, (mask & 8192) != 0 ? false : cachePending);
    }

    /**
     * A set mask bit keeps the source's value for that field and a clear bit takes the argument;
     * bits run 1, 2, 4 up to 8192 in field declaration order.
     */
    public static InboxUiState copy$default(InboxUiState inboxUiState, List items, boolean isLoadingMore, String error, boolean hasMore, String nextCursor, int total, String currentFolder, MailUserStatsResponse stats, boolean isRefreshing, long listLoadedAt, long statsLoadedAt, int mask) {
        // Example: mask 16382 (all fourteen bits except 1) keeps every field of the source but
        // items, which becomes the new list.
        List newItems = (mask & 1) != 0 ? inboxUiState.items : items;
        // isLoading, initial and cachePending have no parameter here, so when bits 2, 4 or 8192
        // are clear they become false.
        boolean newIsLoading = (mask & 2) != 0 ? inboxUiState.isLoading : false;
        boolean newInitial = (mask & 4) != 0 ? inboxUiState.initial : false;
        boolean newIsLoadingMore = (mask & 8) != 0 ? inboxUiState.isLoadingMore : isLoadingMore;
        String newError = (mask & 16) != 0 ? inboxUiState.error : error;
        boolean newHasMore = (mask & 32) != 0 ? inboxUiState.hasMore : hasMore;
        String newNextCursor = (mask & 64) != 0 ? inboxUiState.nextCursor : nextCursor;
        int newTotal = (mask & 128) != 0 ? inboxUiState.total : total;
        String newCurrentFolder = (mask & 256) != 0 ? inboxUiState.currentFolder : currentFolder;
        MailUserStatsResponse newStats = (mask & 512) != 0 ? inboxUiState.stats : stats;
        boolean newIsRefreshing = (mask & 1024) != 0 ? inboxUiState.isRefreshing : isRefreshing;
        long newListLoadedAt = (mask & 2048) != 0 ? inboxUiState.listLoadedAt : listLoadedAt;
        long newStatsLoadedAt = (mask & 4096) != 0 ? inboxUiState.statsLoadedAt : statsLoadedAt;
        boolean newCachePending = (mask & 8192) != 0 ? inboxUiState.cachePending : false;
        inboxUiState.getClass();
        // getClass on a null reference throws NullPointerException, so a null items or
        // currentFolder fails here before any object is built.
        newItems.getClass();
        newCurrentFolder.getClass();
        return new InboxUiState(newItems, newIsLoading, newInitial, newIsLoadingMore, newError, newHasMore, newNextCursor, newTotal, newCurrentFolder, newStats, newIsRefreshing, newListLoadedAt, newStatsLoadedAt, newCachePending);
    }

    /**
     * Compares all fourteen fields: references through NullSafeEquality.areEqual, and booleans,
     * ints and longs with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxUiState)) {
            return false;
        }
        InboxUiState inboxUiState = (InboxUiState) obj;
        return NullSafeEquality.areEqual(this.items, inboxUiState.items) && this.isLoading == inboxUiState.isLoading && this.initial == inboxUiState.initial && this.isLoadingMore == inboxUiState.isLoadingMore && NullSafeEquality.areEqual(this.error, inboxUiState.error) && this.hasMore == inboxUiState.hasMore && NullSafeEquality.areEqual(this.nextCursor, inboxUiState.nextCursor) && this.total == inboxUiState.total && NullSafeEquality.areEqual(this.currentFolder, inboxUiState.currentFolder) && NullSafeEquality.areEqual(this.stats, inboxUiState.stats) && this.isRefreshing == inboxUiState.isRefreshing && this.listLoadedAt == inboxUiState.listLoadedAt && this.statsLoadedAt == inboxUiState.statsLoadedAt && this.cachePending == inboxUiState.cachePending;
    }

    @Override
    public final int hashCode() {
        // Feeds the same fourteen fields as equals in declaration order; items is hashed directly
        // because the constructor forbids null for it.
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(this.items.hashCode() * 31, 31, this.isLoading), 31, this.initial), 31, this.isLoadingMore);
        String errorValue = this.error;
        // A null error contributes 0, and the same holds below for a null nextCursor or stats.
        int iHashBoolean2 = HashUtils.hashBoolean((iHashBoolean + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.hasMore);
        String cursorValue = this.nextCursor;
        int iHashString = HashUtils.hashString(UrlBuilder.hashInt(this.total, (iHashBoolean2 + (cursorValue == null ? 0 : cursorValue.hashCode())) * 31, 31), 31, this.currentFolder);
        MailUserStatsResponse mailUserStatsResponse = this.stats;
        // cachePending is added at the very end instead of being passed through a helper.
        return Boolean.hashCode(this.cachePending) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashBoolean((iHashString + (mailUserStatsResponse != null ? mailUserStatsResponse.hashCode() : 0)) * 31, 31, this.isRefreshing), 31, this.listLoadedAt), 31, this.statsLoadedAt);
    }

    @Override
    public final String toString() {
        // Labels use snake_case names such as is_loading and current_folder rather than the field
        // names; part of the text is appended by HashUtils and RequestBuilders helpers.
        StringBuilder sb = new StringBuilder("InboxUiState(items=");
        sb.append(this.items);
        sb.append(", is_loading=");
        sb.append(this.isLoading);
        sb.append(", initial=");
        HashUtils.appendFields(sb, this.initial, ", is_loading_more=", this.isLoadingMore, ", error=");
        RequestBuilders.appendWithBoolean(this.error, ", has_more=", ", next_cursor=", sb, this.hasMore);
        HashUtils.appendFields(sb, this.nextCursor, ", total=", this.total, ", current_folder=");
        sb.append(this.currentFolder);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", is_refreshing=");
        sb.append(this.isRefreshing);
        sb.append(", list_loaded_at=");
        sb.append(this.listLoadedAt);
        HashUtils.appendLongField(sb, ", stats_loaded_at=", this.statsLoadedAt, ", cache_pending=");
        return RequestBuilders.finish(")", sb, this.cachePending);
    }

    /**
     * Only items and currentFolder are null-checked; error, nextCursor and stats may be null,
     * which equals and hashCode allow for.
     */
    public InboxUiState(List items, boolean isLoading, boolean initial, boolean isLoadingMore, String error, boolean hasMore, String nextCursor, int total, String currentFolder, MailUserStatsResponse stats, boolean isRefreshing, long listLoadedAt, long statsLoadedAt, boolean cachePending) {
        items.getClass();
        currentFolder.getClass();
        this.items = items;
        this.isLoading = isLoading;
        this.initial = initial;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
        this.total = total;
        this.currentFolder = currentFolder;
        this.stats = stats;
        this.isRefreshing = isRefreshing;
        this.listLoadedAt = listLoadedAt;
        this.statsLoadedAt = statsLoadedAt;
        this.cachePending = cachePending;
    }
}

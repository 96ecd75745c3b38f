/*
 * Fills in a search call for callers that leave arguments out. Each bit set in defaultsMask
 * replaces one search argument with null, and the remaining arguments pass through to
 * DispatcherProvider.search with the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SearchRequestFactory {
    /**
     * Bit k of defaultsMask, with value 1 << k, nulls search argument k, counting limit as 0. Bits
     * 0 and 1 are never tested, so limit and query always pass through. Bits above 0x80000 have no
     * effect.
     */
    static Object createWithDefaults(SearchRequestFactory factory, Integer limit, String query, Integer offset, String sortOrder, Boolean archived, Boolean spam, Boolean trash, Boolean drafts, Boolean sent, String folder, String label, Boolean unread, Boolean starred, String from, String to, Boolean hasAttachment, String subject, Continuation continuation, int defaultsMask) {
        // Search slots 4, 17 and 19 get this TRUE unless their bits are set; no caller parameter
        // reaches those slots.
        Boolean archivedOverride = Boolean.TRUE;

        // Example: defaultsMask 0x44 nulls offset (bit 0x4) and spam (bit 0x40) and leaves every
        // other argument as given.
        Integer offsetOverride = (defaultsMask & 4) != 0 ? null : offset;
        String sortOverride = (defaultsMask & 8) != 0 ? null : sortOrder;
        Boolean archivedOverride2 = (defaultsMask & 0x10) != 0 ? null : archivedOverride;
        // The archived parameter goes to search slot 5, guarded by bit 0x20, not to slot 4.
        Boolean unusedFilterOverride = (defaultsMask & 0x20) != 0 ? null : archived;
        Boolean spamOverride = (defaultsMask & 0x40) != 0 ? null : spam;
        Boolean trashOverride = (defaultsMask & 0x80) != 0 ? null : trash;
        Boolean draftsOverride = (defaultsMask & 0x100) != 0 ? null : drafts;
        Boolean sentOverride = (defaultsMask & 0x200) != 0 ? null : sent;
        String folderOverride = (defaultsMask & 0x400) != 0 ? null : folder;
        String labelOverride = (defaultsMask & 0x800) != 0 ? null : label;
        Boolean unreadOverride = (defaultsMask & 0x1000) != 0 ? null : unread;
        Boolean starredOverride = (defaultsMask & 0x2000) != 0 ? null : starred;
        String fromOverride = (defaultsMask & 0x4000) != 0 ? null : from;
        String toOverride = (defaultsMask & 0x8000) != 0 ? null : to;
        Boolean hasAttachmentOverride = (defaultsMask & 0x10000) != 0 ? null : hasAttachment;
        Boolean archivedOverride3 = (defaultsMask & 0x20000) != 0 ? null : archivedOverride;
        String subjectOverride = (defaultsMask & 0x40000) != 0 ? null : subject;
        Boolean archivedOverride4 = (defaultsMask & 0x80000) != 0 ? null : archivedOverride;

        // factory must be a DispatcherProvider, or the cast throws ClassCastException. Whatever
        // search returns, including a suspension marker, is returned unchanged.
        return ((DispatcherProvider) factory).search(
                limit,
                query,
                offsetOverride,
                sortOverride,
                archivedOverride2,
                unusedFilterOverride,
                spamOverride,
                trashOverride,
                draftsOverride,
                sentOverride,
                folderOverride,
                labelOverride,
                unreadOverride,
                starredOverride,
                fromOverride,
                toOverride,
                hasAttachmentOverride,
                archivedOverride3,
                subjectOverride,
                archivedOverride4,
                continuation
        );
    }
}

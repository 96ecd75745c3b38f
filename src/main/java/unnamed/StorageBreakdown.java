package unnamed;

/**
 * The storage screen's message counts by category, as StorageSectionsKt.computeStorageBreakdown builds them (each count
 * floored at zero) and their sum. Missing from the first commit; written from its one construction, whose argument
 * order it keeps, and its one read (total, by StorageMailboxSection).
 */
public final class StorageBreakdown {
    public final int trash;
    public final int drafts;
    public final int archived;
    public final int calendar;
    public final int spam;
    public final int folders;
    public final int total;

    public StorageBreakdown(int trash, int drafts, int archived, int calendar, int spam, int folders, int total) {
        this.trash = trash;
        this.drafts = drafts;
        this.archived = archived;
        this.calendar = calendar;
        this.spam = spam;
        this.folders = folders;
        this.total = total;
    }
}

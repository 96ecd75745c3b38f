package unnamed;

/**
 * The list entry SortComparator's title, time, flag and star kinds (3-13, 19) compare. The first commit calls it
 * ListItem, a decompiler name that the built ListItem (a thread row: thread key and latest mail item, with neither
 * title, meta, flagged nor starred) already holds; as for a colliding name, it is written under
 * a distinct name, with only the fields those kinds read, and the casts point here. Nothing builds one yet.
 */
public final class SortableItem {
    public final String title;
    public final Meta meta;
    public final boolean flagged;
    public final boolean starred;

    public SortableItem(String title, Meta meta, boolean flagged, boolean starred) {
        this.title = title;
        this.meta = meta;
        this.flagged = flagged;
        this.starred = starred;
    }

    /** The entry's metadata, of which the kinds read only the time (epoch milliseconds is not shown; a long). */
    public static final class Meta {
        public final long timestamp;

        public Meta(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}

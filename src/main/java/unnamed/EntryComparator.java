package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import okio.internal.ZipEntry;

/**
 * Missing from the first commit: R8's merged compareBy comparators, one class with a kind switch (as SortComparator).
 * Only the kind a caller shows is written: 17, MailComposeUtils.buildIndex's sort of okio zip entries by their
 * canonical path (okio's sortedBy { it.canonicalPath }).
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 17:
                return ComparisonsKt.compareValues(((ZipEntry) first).getCanonicalPath(), ((ZipEntry) second).getCanonicalPath());
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
    }
}

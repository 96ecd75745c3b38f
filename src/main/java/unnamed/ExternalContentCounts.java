/*
 * Holds four counts of external content kinds plus a list of items, with value-style equality,
 * hashing and text form over all five fields; total sums the four counts and ignores the list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalContentCounts {
    public final int cssCount;
    public final int fontCount;
    public final int imageCount;
    public final List items;
    public final int trackerCount;

    public ExternalContentCounts() {
        // Default instance: every count is zero and the items list is empty, so total() returns 0.
        this(0, 0, 0, 0, EmptyList.INSTANCE);
    }

    public ExternalContentCounts(int imageCount, int trackerCount, int fontCount, int cssCount, List items) {
        this.imageCount = imageCount;
        this.trackerCount = trackerCount;
        this.fontCount = fontCount;
        this.cssCount = cssCount;
        this.items = items;
    }

    public final int total() {
        // Plain int addition with no overflow check, so a sum above Integer.MAX_VALUE wraps to a
        // negative number; e.g. counts 3, 1, 0 and 2 give 6.
        return this.imageCount + this.trackerCount + this.fontCount + this.cssCount;
    }

    @Override
    public final String toString() {
        return "ExternalContentCounts(image_count=" + this.imageCount + ", tracker_count=" + this.trackerCount + ", font_count=" + this.fontCount + ", css_count=" + this.cssCount + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.imageCount);
        // Folds the five fields with multiplier 31 in declaration order. items.hashCode() throws
        // NullPointerException if items is null, while equals compares items through the
        // null-tolerant Intrinsics.areEqual.
        return (((((((result * 31) + Integer.hashCode(this.trackerCount)) * 31) + Integer.hashCode(this.fontCount)) * 31) + Integer.hashCode(this.cssCount)) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalContentCounts)) {
            return false;
        }
        ExternalContentCounts externalContentCounts = (ExternalContentCounts) other;
        if (this.imageCount != externalContentCounts.imageCount || this.trackerCount != externalContentCounts.trackerCount || this.fontCount != externalContentCounts.fontCount || this.cssCount != externalContentCounts.cssCount || !Intrinsics.areEqual(this.items, externalContentCounts.items)) {
            return false;
        }
        return true;
    }
}

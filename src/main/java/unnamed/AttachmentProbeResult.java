/*
 * Immutable value that pairs the set of found items with the list of failed ones; equals, hashCode
 * and toString all use both fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AttachmentProbeResult {
    public final Set found;
    public final List failed;

    public AttachmentProbeResult(List list, Set set) {
        // getClass() on each argument throws NullPointerException for null, so neither field is
        // ever null.
        set.getClass();
        list.getClass();
        this.found = set;
        this.failed = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentProbeResult)) {
            return false;
        }
        AttachmentProbeResult attachmentProbeResult = (AttachmentProbeResult) obj;
        return NullSafeEquality.areEqual(this.found, attachmentProbeResult.found) && NullSafeEquality.areEqual(this.failed, attachmentProbeResult.failed);
    }

    @Override
    public final int hashCode() {
        // Combines as found.hashCode() * 31 + failed.hashCode(), which matches equals comparing
        // both fields.
        return this.failed.hashCode() + (this.found.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttachmentProbeResult(found=" + this.found + ", failed=" + this.failed + ")";
    }
}

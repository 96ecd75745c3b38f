/*
 * Immutable value pairing an InboxItem with a prior map and a sequence number, compared, hashed
 * and printed by all three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocalRead {
    public final InboxItem item;
    public final Map prior;
    public final long sequence;

    public LocalRead(InboxItem item, Map prior, long j) {
        this.item = item;
        this.prior = prior;
        this.sequence = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalRead) {
                LocalRead localRead = (LocalRead) obj;
                // item may be null and is compared null-safely, but prior is dereferenced
                // directly, so equals and hashCode both need a non-null prior.
                if (!Intrinsics.areEqual(this.item, localRead.item) || !this.prior.equals(localRead.prior) || this.sequence != localRead.sequence) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null item contributes 0 before the multiply-by-31 folding.
        return ((((this.item == null ? 0 : this.item.hashCode()) * 31) + this.prior.hashCode()) * 31) + Long.hashCode(this.sequence);
    }

    @Override
    public String toString() {
        return "LocalRead(item=" + this.item + ", prior=" + this.prior + ", sequence=" + this.sequence + ')';
    }
}

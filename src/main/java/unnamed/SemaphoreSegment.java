/*
 * Segment holding od5.f atomic slots, the same count that g returns. h overwrites one slot with
 * the marker od5.e and then calls the inherited i(). toString reports the inherited id d.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends ya5 {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(od5.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int g() {
        return od5.f;
    }

    @Override
    public final void h(int index, CoroutineContext context) {
        ot1 marker = od5.e;
        this.slots.set(index, marker);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + d + ", hashCode=" + hashCode() + "]";
    }
}

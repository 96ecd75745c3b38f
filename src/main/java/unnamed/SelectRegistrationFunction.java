/*
 * Function reference to SyncRemote.registerSelectForReceive that registers a select for the next
 * receive. It claims a receive index from the channel's counter, finds the matching buffer segment
 * and updates that cell. It then records on the select either a closed marker, the received value,
 * or the place where it waits. RETRY and a missing segment send the loop round again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectRegistrationFunction extends FunctionReferenceImpl implements Function3 {
    public static final SelectRegistrationFunction INSTANCE = new SelectRegistrationFunction(3, SyncRemote.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SyncRemote channel = (SyncRemote) obj;
        PendingSelect select = (PendingSelect) obj2;
        AtomicLongFieldUpdater sendCounter = SyncRemote.sendCounter;
        channel.getClass();
        BufferSegment segment = (BufferSegment) UnsafeHolder.UNSAFE.getObjectVolatile(channel, SyncRemote.receiveSegmentOffset);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = ChannelSymbols.CLOSED;
            } else {
                // Each pass claims a new index, so a retry never reuses the previous one.
                long receiveIndex = SyncRemote.receiveCounter.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // The index splits into segment and cell, e.g. index 23 with a segment size of 10
                // gives segment 2, cell 3.
                long segmentId = receiveIndex / segmentSize;
                int i = (int) (receiveIndex % segmentSize);
                BufferSegment target;
                if (segment.id != segmentId) {
                    target = channel.findReceiveSegment(segmentId, segment);
                    // A null segment restarts the loop without changing segment, so the next pass
                    // claims a fresh index.
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = segment;
                }
                Object outcome = channel.updateCellOnReceive(target, i, receiveIndex, select);
                if (outcome == ChannelSymbols.SUSPENDED) {
                    if (select == null) {
                        select = null;
                    }
                    // On SUSPENDED, the select stores the segment and cell index it is waiting in.
                    if (select != null) {
                        select.segment = target;
                        select.index = i;
                    }
                } else {
                    // On RETRY, the previous segment is cleaned when the index is below the send counter.
                    // The loop then continues from the target segment.
                    if (outcome == ChannelSymbols.RETRY) {
                        if (receiveIndex < sendCounter.get(channel)) {
                            target.cleanPrevious();
                        }
                        segment = target;
                        continue;
                    }
                    if (outcome == ChannelSymbols.UNEXPECTED_RESULT) {
                        ErrorHelpers.error("unexpected");
                        return null;
                    }
                    // For a received value, the previous segment is cleaned before the value is
                    // set as the select's result.
                    target.cleanPrevious();
                    select.result = outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public SelectRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

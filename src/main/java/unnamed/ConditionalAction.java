/*
 * A no-argument callback over a SyncSource; kind 0 sends ClosedItem.INSTANCE through the source's
 * event channel, and any other kind reports whether the source is not busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction extends Lambda implements Function0 {
    public final int kind;
    public final SyncSource owner;

    public ConditionalAction(SyncSource syncSource, int kind) {
        super(0);
        this.kind = kind;
        this.owner = syncSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SyncSource syncSource = this.owner;
        switch (i) {
            case 0:
                EventChannel events = syncSource.events;
                // With no channel nothing is sent, but Unit is still returned.
                if (events != null) {
                    events.trySendEvent(ClosedItem.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Boxed negation: true when isBusy() returns false.
                return Boolean.valueOf(!syncSource.isBusy());
        }
    }
}

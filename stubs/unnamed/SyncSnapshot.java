package unnamed;

import java.util.List;

/**
 * Stands in for the UI library build's pointer event (its changes and the internal event it came from) under the R8
 * spelling SyncSnapshot; PointerInputModifiers.EMPTY_MODIFIER is the empty one. The stand-in sends no pointer events.
 */
public final class SyncSnapshot {
    public final List changes;
    public final Object internalEvent;

    public SyncSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}

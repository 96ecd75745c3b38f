package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the snapshot library's TransparentObserverMutableSnapshot (SessionScreenUtil spells it
 * DelegatingTransform, the name of the first commit's held copy): a snapshot over the global one that shares its id
 * (startTime) and adds read (initialAction) and write (finalAction) observers.
 */
public final class ObserverSnapshot extends kp5 {
    public final ld2 parent;
    public final long startTime;
    public Function1 initialAction;
    public Function1 finalAction;

    public ObserverSnapshot(ld2 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers,
            boolean ownsParentSnapshot) {
        super(pp5.h().g());
        this.parent = parent;
        this.startTime = pp5.h().g();
        this.initialAction = readObserver;
        this.finalAction = writeObserver;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the snapshot library's TransparentObserverSnapshot under the R8 spelling SessionScreenUtil uses
 * (NestedSnapshot): a snapshot that shares its parent's id and adds a read observer.
 */
public final class NestedSnapshot extends kp5 {
    public final long snapshotId;
    public Function1 readObserver;

    public NestedSnapshot(kp5 parent, Function1 readObserver) {
        super(parent.g());
        this.snapshotId = parent.g();
        this.readObserver = readObserver;
    }
}

/*
 * Reports whether the host's contains test holds for the fixed index and the range currently held
 * in keyRef. The range is read again on each check, so later changes to the holder are seen
 * without a new instance.
 */
package unnamed;

public final class ScrollCheck implements CheckCondition {
    public final ScrollHost host;
    public final ValueHolder2 keyRef;
    public final int index;

    public ScrollCheck(ScrollHost host, ValueHolder2 keyRef, int index) {
        this.host = host;
        this.keyRef = keyRef;
        this.index = index;
    }

    @Override
    public final boolean check() {
        ValueHolder2 keyRef = this.keyRef;
        IntInterval range = (IntInterval) keyRef.value;
        int index = this.index;
        return this.host.contains(range, index);
    }
}

/*
 * Replay buffer of ints whose current value is its newest element. Both methods index it with &
 * (length - 1), which acts as a modulo only when the backing array length is a power of two.
 */
package unnamed;

public final class IntRingBuffer extends ReplayFlowBase implements ValueHolder {

    public IntRingBuffer(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    // Returns the most recently stored value.
    @Override
    public final Object getValue() {
        Integer valueOf;
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            valueOf = ((Number) objArr[(int) (this.tail + (int) (count() + this.bufferSize - this.tail) - 1L) & objArr.length - 1]).intValue();
        }
        return valueOf;
    }

    // Stores the most recent value increased by the given delta.
    public final void incrementLast(int i) {
        // Reading and pushing under one lock keeps a concurrent increment from slipping in between
        // them; Java monitors are reentrant if push locks again.
        synchronized (this) {
            Object[] objArr = this.buffer;
            objArr.getClass();
            int intValue = ((Number) objArr[(int) (this.tail + (int) (count() + this.bufferSize - this.tail) - 1L) & objArr.length - 1]).intValue();
            push(intValue + i);
        }
    }
}

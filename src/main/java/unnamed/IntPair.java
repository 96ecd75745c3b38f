/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32, and
 * prints them back as (a, b).
 */
package unnamed;

public final class IntPair {
    public final long data;

    public IntPair(long data) {
        this.data = data;
    }

    public static long of(int a, int b) {
        // b is masked to 32 bits so a negative value does not sign-extend over a; for example,
        // of(1, -1) gives 0x00000001FFFFFFFF.
        return (((long) a) << 32) | (4294967295L & ((long) b));
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof IntPair) && this.data == ((IntPair) other).data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        // The arithmetic shift followed by the int cast recovers the first value together with its
        // sign.
        stringBuilder.append((int) (this.data >> 32));
        stringBuilder.append(", ");
        return HttpStatements.appendClosing(stringBuilder, (int) (this.data & 4294967295L), ')');
    }
}

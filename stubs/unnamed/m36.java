package unnamed;

/**
 * Stands in for the UI library build's TextUnit value class boxed (R8 name m36): the packed long a (unit type in the
 * high word, float bits in the low word, as dy4 packs it) and c, the float value of a packed TextUnit.
 */
public final class m36 {
    public final long a;

    public m36(long a) {
        this.a = a;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m36 && ((m36) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}

package unnamed;

/**
 * Stands in for the sp extension (sp, packInt) and TextUnit's pack (packFloatBits: unit type bits, float value) under a holder name the files use (PackingUtils); delegates to dy4.
 */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static final long packInt(int value) {
        return dy4.p(value);
    }

    public static final long sp(int value) {
        return dy4.p(value);
    }

    public static final long packFloatBits(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
    /** The sp extension on a Double (spFromDouble). */
    public static final long spFromDouble(double value) {
        return dy4.o(value);
    }

    /** The em extension; delegates to dy4. */
    public static final long em(double value) {
        return dy4.o(value);
    }

    /** sp under the R8 spelling p. */
    public static final long p(int value) {
        return sp(value);
    }
}

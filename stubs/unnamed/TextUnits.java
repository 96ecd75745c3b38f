package unnamed;

/**
 * Stands in for the sp extension under a holder name the files use (TextUnits); delegates to dy4.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static final long sp(int value) {
        return dy4.p(value);
    }

    /** The em extension; delegates to dy4. */
    public static final long em(double value) {
        return dy4.o(value);
    }

    /** of: the sp extension on an Int under the spelling TextUnits.of (TextIndent.ZERO). */
    public static final long of(int value) {
        return dy4.p(value);
    }

    /** TextUnit.type (the unit bits: 0x1_0000_0000 sp, 0x2_0000_0000 em) and TextUnit.value of a packed unit. */
    public static final long getUnitType(long packed) {
        return ColorSpaces.getType(packed);
    }

    public static final float getUnitValue(long packed) {
        return ColorSpaces.getValue(packed);
    }

    /** Double.sp under the spelling ImportStepContent calls (spDecimal), as Units.sp(double). */
    public static final long spDecimal(double value) {
        return Units.sp(value);
    }
}

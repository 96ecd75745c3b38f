package unnamed;

/**
 * Stands in for the TextUnit sp extension of the UI library build under its R8 holder name: a
 * TextUnit packed as its unit type (sp) in the high word and the float bits in the low word.
 */
public final class dy4 {
    private dy4() {
    }

    public static final long p(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

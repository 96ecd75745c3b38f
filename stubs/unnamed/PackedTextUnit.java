package unnamed;

/**
 * Stands in for the UI library build's TextUnit statics under the holder name PackedTextUnit (a TextUnit is a long:
 * unit type in the high word, float bits in the low word, as dy4 packs it): TYPES the unit types in order, isEqual the
 * value class's equals, describe its toString ("Unspecified", "12.0.sp", "1.5.em").
 */
public final class PackedTextUnit {
    public static final TextUnitKind[] TYPES = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    private PackedTextUnit() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        long type = packed & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}

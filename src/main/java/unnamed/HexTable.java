package unnamed;

/**
 * The two lower-case hex digits of each byte value, the first in the high byte of the entry and the
 * second in the low byte (what MixedUtils.writeHexPairs reads).
 */
public final class HexTable {
    public static final int[] digitPairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            digitPairs[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private HexTable() {
    }
}

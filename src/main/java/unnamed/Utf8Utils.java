package unnamed;

/**
 * Stands in for protobuf's Utf8 statics under the R8 spelling SessionScreenUtil's UTF-8 codec calls (Utf8Utils; the
 * library's class is package-private): the incomplete-sequence states (the lead byte, then each continuation byte
 * shifted 8 bits further; -1, malformed, for a lead above F4 or a byte that is no continuation byte) and the processor.
 * The processor is the codec's array-indexing kind (0): like UnsafeBytes, the stand-in uses no Unsafe.
 * In pending/ because it names SessionScreenUtil, which is held; it moves to stubs/ when that comes in.
 */
public final class Utf8Utils {
    public static final SessionScreenUtil processor = new SessionScreenUtil(0);

    private Utf8Utils() {
    }

    public static int incompleteStateFor(int byte1) {
        return byte1 > -12 ? -1 : byte1;
    }

    public static int incompleteStateFor(int byte1, int byte2) {
        return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int incompleteStateFor(int byte1, int byte2, int byte3) {
        return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state of a sequence cut off at limit: its lead byte is bytes[index - 1], limit - index bytes follow. */
    public static int decodeTruncated(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteStateFor(byte1);
            case 1:
                return incompleteStateFor(byte1, bytes[index]);
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}

package unnamed;

/**
 * Stands in for protobuf's UnsafeUtil array access under the R8 spelling SessionScreenUtil's UTF-8 codec uses
 * (UnsafeBytes; the library's class is package-private). No Unsafe here: addresses are plain array indices, so the
 * array base is 0; getLong reads eight bytes little-endian.
 */
public final class UnsafeBytes {
    public static final long ARRAY_BASE = 0L;

    private UnsafeBytes() {
    }

    public static byte getByte(byte[] bytes, long address) {
        return bytes[(int) address];
    }

    public static void putByte(byte[] bytes, long address, byte value) {
        bytes[(int) address] = value;
    }

    public static long getLong(byte[] bytes, long address) {
        int i = (int) address;
        long value = 0L;
        for (int k = 7; k >= 0; k--) {
            value = value << 8 | (bytes[i + k] & 0xFFL);
        }
        return value;
    }
}

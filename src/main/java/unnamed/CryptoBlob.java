package unnamed;

/**
 * The recovery vault's blob codec (MultiStepSuspendLambda kinds 8-10): the blobs travel as Base64 without line breaks, and
 * the vault opened by kind 10 is kept in decryptedBytes. Missing from the first commit; only the members callers use.
 */
public final class CryptoBlob {
    public byte[] decryptedBytes;

    public static String encode(byte[] data) {
        return CryptoUtil.encode(data);
    }

    public static byte[] decode(String data) {
        return CryptoUtil.decode(data);
    }
}

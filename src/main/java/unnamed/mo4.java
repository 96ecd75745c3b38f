package unnamed;

import java.util.Base64;

/**
 * An R8 holder missing from the first commit; c is what ComposeUtils.resolvePqSupport reads the prekey bundle's keys
 * with: the bytes of a standard base64 string (IllegalArgumentException when malformed, which that caller treats as
 * an absent key).
 */
public final class mo4 {
    private mo4() {
    }

    public static final byte[] c(String encoded) {
        return Base64.getDecoder().decode(encoded);
    }
}

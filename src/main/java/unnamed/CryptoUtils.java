package unnamed;

import java.security.SecureRandom;

// Shared crypto helpers of the template code: one SecureRandom for nonces.
public final class CryptoUtils {
    public static final SecureRandom secureRandom = new SecureRandom();
}

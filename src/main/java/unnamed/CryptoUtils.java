package unnamed;

import java.security.SecureRandom;

// Shared crypto helpers of the template code: the app's one SecureRandom (CryptoUtil.random) for nonces.
public final class CryptoUtils {
    public static final SecureRandom secureRandom = CryptoUtil.random;
    // The signed-in account's cached value; AccountLimitViewModel clears it on an account switch.
    public static Object cached;
}

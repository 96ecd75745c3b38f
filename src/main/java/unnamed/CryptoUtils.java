package unnamed;

import java.security.SecureRandom;

// Shared crypto helpers of the template code: the app's one SecureRandom (CryptoUtil.random) for nonces.
public final class CryptoUtils {
    public static final SecureRandom secureRandom = CryptoUtil.random;
    // The signed-in account's cached value; AccountLimitViewModel clears it on an account switch.
    public static Object cached;

    /** Image(painter, contentDescription, ...): a UI library composable R8 put in this holder; through the stand-in. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** A composable without arguments R8 put in this holder (DispatchFunction3 kind 10 restarts it); its body is not in the first commit: emits nothing. */
    public static void processSecrets(int changed, Composer composer) {
    }
}

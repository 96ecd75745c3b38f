package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Builds a watermark key as "watermark_" followed by the formatted SHA-256 bytes of the account
 * id.
 */
public final class WatermarkKeyProvider {
    public final RequestBuilders settings;
    public final CacheOwner session;
    public final Context context;

    public WatermarkKeyProvider(RequestBuilders settings, CacheOwner session, Context context) {
        this.settings = settings;
        this.session = session;
        this.context = context;
    }

    // Derives the key from a SHA-256 hash of the current account id.
    public final String getWatermarkKey() {
        try {
            String q = session.account.id();
            // A null account id hashes like an empty one, so all such sessions get the same key.
            String accountId = q == null ? "" : q;
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = accountId.getBytes(TextCharsets.charset);
            byte[] hash = instance.digest(bytes);
            return "watermark_".concat(ly.B0(hash, "", new ByteFormatter(10), 30));
        } catch (Throwable error) {
            // Every failure, including the checked NoSuchAlgorithmException from getInstance, is
            // rethrown unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

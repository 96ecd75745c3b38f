package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Locale;

/**
 * Recovery codes as typed and as sent: decode gives the normalized code that keys are derived
 * from, encode the id the server files the code's share under (the code itself never leaves the
 * device).
 */
public final class RecoveryIdCodec {
    /** Keeps ASCII letters and digits, upper-cased: "abcd-efgh 2345" gives "ABCDEFGH2345". */
    public static String decode(String code) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char ch = code.charAt(i);
            if ('a' <= ch && ch <= 'z' || 'A' <= ch && ch <= 'Z' || '0' <= ch && ch <= '9') {
                builder.append(ch);
            }
        }
        if (builder.length() == 0) {
            throw new IllegalArgumentException("recovery code must not be empty");
        }
        return builder.toString().toUpperCase(Locale.ROOT);
    }

    /** SHA-256 of the normalized code, URL-safe Base64 without padding. */
    public static String encode(String code) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(decode(code).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The account key of ResumableTask case 29's local unlock; missing from the first commit. */
object Crypto {
    /**
     * A 256-bit key from the password with the account's key-derivation algorithm (a SecretKeyFactory name such as
     * PBKDF2WithHmacSHA256) and iteration count. The salt is the account's; an account without one is salted with its
     * username.
     */
    @JvmStatic
    fun deriveKey(username: String, password: String, salt: String, algorithm: String, iterations: Int): ByteArray {
        val chars = password.toCharArray()
        val spec = PBEKeySpec(chars, salt.ifEmpty { username }.toByteArray(Charsets.UTF_8), iterations, 256)
        try {
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
            chars.fill('\u0000')
        }
    }
}

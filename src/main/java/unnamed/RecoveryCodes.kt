@file:JvmName("RecoveryCodes")

package unnamed

import java.security.SecureRandom

/** The password-wrapped vault key: 16-byte salt, AES-GCM ciphertext and tag; and its nonce. */
class SealedVault(val ciphertext: ByteArray, val nonce: ByteArray)

// No 0/O or 1/I, so a code read off paper types back the same.
private const val CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** Ten codes of four groups of four characters, 80 random bits each: "ABCD-EFGH-JKLM-NPQR". */
fun generateRecoveryCodes(): List<String> {
    val random = SecureRandom()
    return List(10) {
        (0 until 4).joinToString("-") { (0 until 4).map { CODE_ALPHABET[random.nextInt(CODE_ALPHABET.length)] }.joinToString("") }
    }
}

/** The enrolment hash the server keeps: PBKDF2-HMAC-SHA256 of the password under the salt. */
fun hashPassword(password: ByteArray, salt: ByteArray): ByteArray = CryptoUtil.deriveKeyFromPasswordBytes(password, salt)

/** Wraps the vault key under the password in the layout CryptoUtil.decrypt reads. */
fun encryptVault(vaultKey: ByteArray, password: ByteArray): SealedVault {
    val payload = CryptoUtil.encrypt(vaultKey, password)
    return SealedVault(CryptoUtil.decode(payload.ciphertext), CryptoUtil.decode(payload.nonce))
}

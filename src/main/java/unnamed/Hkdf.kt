@file:JvmName("Hkdf")

package unnamed

import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters

// HKDF-SHA256 extract-then-expand; the same inputs always give the same bytes. Bouncy
// Castle rejects outputLength above 255 * 32 = 8160.
fun hkdfSha256(outputLength: Int, ikm: ByteArray, salt: ByteArray, info: ByteArray): ByteArray {
    val generator = HKDFBytesGenerator(SHA256Digest())
    generator.init(HKDFParameters(ikm, salt, info))
    val output = ByteArray(outputLength)
    generator.generateBytes(output, 0, outputLength)
    return output
}

/*
 * Creates an OpenPGP key ring from a name, email and passphrase. It returns the public and secret
 * rings as ASCII-armored text, together with the primary key's fingerprint and key ID. The class
 * initializer re-registers the BouncyCastle JCA provider once per class load. generate then builds
 * two key pairs and wraps them in a key ring generator with the user ID and passphrase-based
 * secret key encryption. It encodes the public and secret rings into separate buffers, and any
 * failure, checked or not, leaves generate unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.generators.X25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.params.X25519KeyGenerationParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.operator.PBESecretKeyEncryptor;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;

public abstract class PgpKeyGenerator {
    static {
        // Removing any provider named BC first lets addProvider register this fresh instance,
        // since addProvider does not replace an installed provider of the same name.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
    }

    public static KeyPairResult generate(String name, String email, char[] passphrase) {
        try {
            // One SecureRandom and one Date feed both key pairs, so primary and subkey share a
            // creation time.
            SecureRandom secureRandom = new SecureRandom();
            Date date = new Date();
            // Ed25519 primary key for signing, X25519 subkey for encryption.
            Ed25519KeyPairGenerator ed25519KeyPairGenerator = new Ed25519KeyPairGenerator();
            ed25519KeyPairGenerator.init(new Ed25519KeyGenerationParameters(secureRandom));
            AsymmetricCipherKeyPair generateKeyPair = ed25519KeyPairGenerator.generateKeyPair();
            X25519KeyPairGenerator x25519KeyPairGenerator = new X25519KeyPairGenerator();
            x25519KeyPairGenerator.init(new X25519KeyGenerationParameters(secureRandom));
            AsymmetricCipherKeyPair generateKeyPair2 = x25519KeyPairGenerator.generateKeyPair();
            PGPKeyPair pGPKeyPair = new BcPGPKeyPair(4, 22, generateKeyPair, date);
            BcPGPKeyPair bcPGPKeyPair = new BcPGPKeyPair(4, 18, generateKeyPair2, date);
            PGPDigestCalculator bcPGPDigestCalculatorProvider = new BcPGPDigestCalculatorProvider().get(2);
            BcPBESecretKeyEncryptorBuilder bcPBESecretKeyEncryptorBuilder = new BcPBESecretKeyEncryptorBuilder(9, new BcPGPDigestCalculatorProvider().get(8));
            BcPGPContentSignerBuilder bcPGPContentSignerBuilder = new BcPGPContentSignerBuilder(pGPKeyPair.getPublicKey().getAlgorithm(), 10);
            // This encryptor protects the secret key material written into the secret ring with
            // the given passphrase.
            PBESecretKeyEncryptor build = bcPBESecretKeyEncryptorBuilder.build(passphrase);
            // Hashed subpackets for the primary key's self-signature, none marked critical: key
            // flags, preferred hash and symmetric algorithms in the listed order, and a features
            // flag.
            PGPSignatureSubpacketGenerator pGPSignatureSubpacketGenerator = new PGPSignatureSubpacketGenerator();
            pGPSignatureSubpacketGenerator.setKeyFlags(false, 3);
            pGPSignatureSubpacketGenerator.setPreferredHashAlgorithms(false, new int[]{10, 9, 8});
            pGPSignatureSubpacketGenerator.setPreferredSymmetricAlgorithms(false, new int[]{9, 8, 7});
            pGPSignatureSubpacketGenerator.setFeature(false, (byte) 1);
            // Separate subpackets give the subkey its own key flags in its binding signature.
            PGPSignatureSubpacketGenerator pGPSignatureSubpacketGenerator2 = new PGPSignatureSubpacketGenerator();
            pGPSignatureSubpacketGenerator2.setKeyFlags(false, 12);
            // The primary pair is the certifying key: it signs through bcPGPContentSignerBuilder,
            // and its secret part is protected by build.
            PGPKeyRingGenerator pGPKeyRingGenerator = new PGPKeyRingGenerator(19, pGPKeyPair, ErrorMessages.concat(name, " <", email, ">"), bcPGPDigestCalculatorProvider, pGPSignatureSubpacketGenerator.generate(), null, bcPGPContentSignerBuilder, build);
            pGPKeyRingGenerator.addSubKey(bcPGPKeyPair, pGPSignatureSubpacketGenerator2.generate(), null);
            PGPSecretKeyRing generateSecretKeyRing = pGPKeyRingGenerator.generateSecretKeyRing();
            PGPPublicKeyRing generatePublicKeyRing = pGPKeyRingGenerator.generatePublicKeyRing();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ArmoredOutputStream armoredOutputStream = new ArmoredOutputStream(byteArrayOutputStream);
            // The armored stream must be closed before the buffer is read, as ArmoredOutputStream
            // writes its trailing armor lines on close; closeFinally closes it on error while
            // keeping the original throwable.
            try {
                generateSecretKeyRing.encode(armoredOutputStream);
            } catch (Throwable error) {
                CloseableKt.closeFinally(armoredOutputStream, error);
                throw error;
            }
            armoredOutputStream.close();
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            ArmoredOutputStream armoredOutputStream2 = new ArmoredOutputStream(byteArrayOutputStream2);
            try {
                generatePublicKeyRing.encode(armoredOutputStream2);
            } catch (Throwable error) {
                CloseableKt.closeFinally(armoredOutputStream2, error);
                throw error;
            }
            armoredOutputStream2.close();
            Locale locale = Locale.US;
            // BigInteger(1, ...) reads the fingerprint as unsigned and drops leading zero bytes;
            // %040x pads back to 40 hex digits, so bytes beginning 00 0f print as "000f...".
            String fingerprint = String.format(locale, "%040x", Arrays.copyOf(new Object[]{new BigInteger(1, pGPKeyPair.getPublicKey().getFingerprint())}, 1));
            // %016x prints the long key ID as 16 lowercase hex digits; a negative ID prints in
            // two's complement, so -1 becomes sixteen f's.
            String fingerprint2 = String.format(locale, "%016x", Arrays.copyOf(new Object[]{Long.valueOf(pGPKeyPair.getPublicKey().getKeyID())}, 1));
            Charset charset = Charsets.UTF_8;
            String publickey = Objects.requireNonNull(byteArrayOutputStream2.toString(charset.name()));
            String privateKey = Objects.requireNonNull(byteArrayOutputStream.toString(charset.name()));
            // Argument order is public armor, secret armor, fingerprint, key ID.
            return new KeyPairResult(publickey, privateKey, fingerprint, fingerprint2);
        } catch (Throwable th) {
            // Rethrown as is, so callers can receive PGPException or IOException although generate
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

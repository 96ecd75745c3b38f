/*
 * Wraps Bouncy Castle OpenPGP operations on armored strings: encrypting text (optionally signed)
 * to recipients' public keys, making cleartext signatures, checking and adding user IDs on a
 * secret key ring, and stripping a ring's passphrase. Both encryption entry points pass each
 * recipient string through readPublicKey, which uses isExpired and isCertifiedBy to pick one key
 * per string. The user-ID methods share normalizeEmailAddress, so addresses are compared in one
 * lower-cased form. The static initializer registers the "BC" provider that the Jca/Jce builders
 * look up by name, and class loading runs it before any method. The encryption helpers report
 * internal failures as null, while signing and key editing let exceptions reach the caller.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.BCPGOutputStream;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

public abstract class PgpHelper {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Removing first means any provider already registered as "BC" is replaced by this fresh
        // instance, since addProvider does not replace an existing name. Every setProvider("BC")
        // call below resolves to the instance added here.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
    }

    public static String signAndEncrypt(String body, List recipients, String senderPrivateKeyArmored, char[] passphrase) {
        if (body == null) {
            throw new NullPointerException("body");
        }
        if (senderPrivateKeyArmored == null) {
            throw new NullPointerException("senderPrivateKeyArmored");
        }
        if (passphrase == null) {
            throw new NullPointerException("passphrase");
        }
        // Each recipient string is parsed on its own. Entries that are null, unparsable or without
        // a usable key make readPublicKey return null and are dropped silently, so one bad
        // recipient does not stop the others.
        List tmp = new ArrayList();
        for (String publicKeyArmored : (List<String>) recipients) {
            PGPPublicKey key = readPublicKey(publicKeyArmored);
            if (key != null) {
                tmp.add(key);
            }
        }
        List encryptionKeys = tmp;
        // With no usable recipient the method returns null before the secret key is touched.
        if (encryptionKeys.isEmpty()) {
            return null;
        }

        // From here on, every exception, including a wrong passphrase in extractPrivateKey, is
        // caught at the bottom and turned into null. Exceptions raised before this try, such as
        // the null checks above, still propagate.
        try {
            PGPSecretKey secretKey = SecretKeyLoader.readSecretKey(senderPrivateKeyArmored);
            if (secretKey == null) {
                return null;
            }
            PGPPrivateKey privateKey = secretKey.extractPrivateKey((new JcePBESecretKeyDecryptorBuilder()).setProvider("BC").build(passphrase));
            if (privateKey == null) {
                return null;
            }

            // Hash algorithm 10 is SHA-512; signature type 0 is a binary document signature.
            PGPSignatureGenerator sigGen = new PGPSignatureGenerator((new JcaPGPContentSignerBuilder(secretKey.getPublicKey().getAlgorithm(), 10)).setProvider("BC"));
            sigGen.init(0, privateKey);
            byte[] msgBytes = body.getBytes(Charsets.UTF_8);

            ByteArrayOutputStream signedStream = new ByteArrayOutputStream();
            // The message is laid out as a one-pass signature header, then the literal data, then
            // the signature packet, so a reader can hash the literal body while reading it once.
            sigGen.generateOnePassVersion(false).encode(signedStream);
            PGPLiteralDataGenerator literalGen = new PGPLiteralDataGenerator();
            // Format 'u' marks the literal body as UTF-8 text. The declared length must equal the
            // bytes written, msgBytes.length, because the packet header is written with that fixed
            // length.
            OutputStream literalOut = literalGen.open(signedStream, 'u', "_CONSOLE", msgBytes.length, new Date());

            try {
                literalOut.write(msgBytes);
            } catch (Throwable t) {
                CloseableKt.closeFinally(literalOut, t);
                throw t;
            }

            literalOut.close();
            literalGen.close();
            // The signature covers exactly the UTF-8 bytes placed in the literal packet. This
            // update has to run before msgBytes is zeroed on the following lines.
            sigGen.update(msgBytes);
            sigGen.generate().encode(signedStream);
            // Zeroes only this byte copy of the plaintext; body itself is a String and stays in
            // memory.
            Arrays.fill(msgBytes, 0, msgBytes.length, (byte) 0);
            // Symmetric algorithm 9 is AES-256.
            JcePGPDataEncryptorBuilder encryptorBuilder = (new JcePGPDataEncryptorBuilder(9)).setWithIntegrityPacket(true).setSecureRandom(new SecureRandom()).setProvider("BC");
            PGPEncryptedDataGenerator encDataGen = new PGPEncryptedDataGenerator(encryptorBuilder);
            Iterator keyIterator = encryptionKeys.iterator();

            // Adding one key-encryption method per recipient lets each recipient's key unwrap the
            // same session key, so a single ciphertext serves all of them.
            while (keyIterator.hasNext()) {
                PGPPublicKey recipientKey = (PGPPublicKey) keyIterator.next();
                encDataGen.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(recipientKey).setProvider("BC"));
            }

            byte[] signedData = signedStream.toByteArray();
            ByteArrayOutputStream armorStream = new ByteArrayOutputStream();
            // The signed plaintext is wiped whether or not encryption succeeds.
            try {
                ArmoredOutputStream armoredOut = new ArmoredOutputStream(armorStream);
                try {
                    // Declaring signedData.length as the packet length ties this stream to exactly
                    // one write of that whole array.
                    OutputStream encryptedOut = encDataGen.open(armoredOut, signedData.length);
                    try {
                        encryptedOut.write(signedData);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(encryptedOut, t);
                        throw t;
                    }
                    // Closing encryptedOut before armoredOut finishes the encrypted packet,
                    // including its integrity packet, before the armor trailer is written.
                    // armorStream is read only after both streams are closed.
                    encryptedOut.close();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(armoredOut, t);
                    throw t;
                }
                armoredOut.close();
            } finally {
                Arrays.fill(signedData, 0, signedData.length, (byte) 0);
            }
            return armorStream.toString(Charsets.UTF_8.name());
        } catch (Throwable e) {
            return null;
        }
    }

    public static String encrypt(String body, List recipients) {
        if (recipients == null) {
            throw new NullPointerException("recipients");
        }
        List tmp = new ArrayList();
        for (String publicKeyArmored : (List<String>) recipients) {
            PGPPublicKey key = readPublicKey(publicKeyArmored);
            if (key != null) {
                tmp.add(key);
            }
        }
        List encryptionKeys = tmp;
        if (encryptionKeys.isEmpty()) {
            return null;
        }

        try {
            // Unlike signAndEncrypt, nothing is signed: the literal packet is wrapped in a
            // compressed packet, and that compressed stream is what gets encrypted. A null body
            // fails at getBytes inside this try and so yields null rather than an exception.
            ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();
            // Compression algorithm 1 is ZIP.
            PGPCompressedDataGenerator compressGen = new PGPCompressedDataGenerator(1);
            OutputStream compressedOut = compressGen.open(compressedStream);
            PGPLiteralDataGenerator literalGen = new PGPLiteralDataGenerator();
            byte[] msgBytes = body.getBytes(Charsets.UTF_8);
            OutputStream literalOut = literalGen.open(compressedOut, 'u', "_CONSOLE", (long) msgBytes.length, new Date());

            try {
                literalOut.write(msgBytes);
            } catch (Throwable t) {
                CloseableKt.closeFinally(literalOut, t);
                throw t;
            }

            // The closes run innermost first, and compressGen.close flushes the remaining
            // compressed output. compressedStream is read only after that; reading it earlier
            // would encrypt truncated data.
            literalOut.close();
            literalGen.close();
            compressGen.close();
            JcePGPDataEncryptorBuilder encryptorBuilder = (new JcePGPDataEncryptorBuilder(9)).setWithIntegrityPacket(true).setSecureRandom(new SecureRandom()).setProvider("BC");
            PGPEncryptedDataGenerator encDataGen = new PGPEncryptedDataGenerator(encryptorBuilder);
            Iterator keyIterator = encryptionKeys.iterator();

            while (keyIterator.hasNext()) {
                PGPPublicKey recipientKey = (PGPPublicKey) keyIterator.next();
                encDataGen.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(recipientKey).setProvider("BC"));
            }

            byte[] compressedData = compressedStream.toByteArray();
            ByteArrayOutputStream armorStream = new ByteArrayOutputStream();
            ArmoredOutputStream armoredOut = new ArmoredOutputStream(armorStream);
            try {
                OutputStream encryptedOut = encDataGen.open(armoredOut, compressedData.length);
                try {
                    encryptedOut.write(compressedData);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(encryptedOut, t);
                    throw t;
                }
                encryptedOut.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(armoredOut, t);
                throw t;
            }

            armoredOut.close();
            return armorStream.toString(Charsets.UTF_8.name());
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isCertifiedBy(PGPPublicKey key, PGPPublicKey masterKey) {
        // Signature type 24 is a subkey binding signature.
        Iterator<PGPSignature> signatures = key.getSignaturesOfType(24);

        // Only binding signatures whose issuer key ID equals masterKey's are checked. A key with
        // no such signature, or with only ones that fail verification, yields false.
        while (signatures.hasNext()) {
            Object next = signatures.next();
            PGPSignature sig;
            if (next instanceof PGPSignature) {
                sig = (PGPSignature) next;
            } else {
                sig = null;
            }
            if (sig == null || sig.getKeyID() != masterKey.getKeyID()) {
                continue;
            }
            boolean verified;
            // Any exception from init or verification counts as an unverified signature, and the
            // loop moves on to the next one instead of failing.
            try {
                sig.init((new JcaPGPContentVerifierBuilderProvider()).setProvider("BC"), masterKey);
                verified = sig.verifyCertification(masterKey, key);
            } catch (Throwable e) {
                verified = false;
            }
            // One valid binding is enough; later signatures are not inspected.
            if (verified) {
                return true;
            }
        }

        return false;
    }

    public static boolean isExpired(PGPPublicKey key) {
        long validSeconds = key.getValidSeconds();
        // A validSeconds of 0 means no expiry and never counts as expired. Example: a key created
        // at 1,000,000 ms with validSeconds 60 expires at 60 * 1000 + 1,000,000 = 1,060,000 ms,
        // and it counts as expired from that instant on, inclusive.
        return validSeconds > 0L && validSeconds * 1000L + key.getCreationTime().getTime() <= System.currentTimeMillis();
    }

    /**
     * Picks an encryption key: a certified unexpired subkey first, then an unexpired
     * primary key, then an expired certified subkey, then an expired primary key.
     */
    public static PGPPublicKey readPublicKey(String publicKeyArmored) {
        PGPPublicKey validMasterKey;
        PGPPublicKey expiredSubKey;
        PGPPublicKey expiredMasterKey;

        try {
            // getDecoderStream accepts armored or binary input. A null string fails at getBytes
            // and, like any parse error, is caught below and returns null.
            InputStream input = PGPUtil.getDecoderStream(new ByteArrayInputStream(Objects.requireNonNull(publicKeyArmored.getBytes(Charsets.UTF_8))));
            Iterator<PGPPublicKeyRing> iter = new PGPPublicKeyRingCollection(input, new JcaKeyFingerprintCalculator()).iterator();
            validMasterKey = null;
            expiredSubKey = null;
            expiredMasterKey = null;

            while (iter.hasNext()) {
                PGPPublicKeyRing ring = iter.next();
                PGPPublicKey master = ring.getPublicKey();
                // A revoked primary key excludes its whole ring, subkeys included, even from the
                // expired fallbacks.
                if (!master.hasRevocation()) {
                    Iterator<PGPPublicKey> ringIter = ring.iterator();

                    while (ringIter.hasNext()) {
                        PGPPublicKey k = ringIter.next();
                        // Keys that cannot encrypt or that carry a revocation are skipped. Only
                        // the first key found for each fallback slot is kept.
                        if (k.isEncryptionKey() && !k.hasRevocation()) {
                            if (k.isMasterKey()) {
                                if (isExpired(k)) {
                                    if (expiredMasterKey == null) {
                                        expiredMasterKey = k;
                                    }
                                } else if (validMasterKey == null) {
                                    validMasterKey = k;
                                }
                            } else if (isCertifiedBy(k, master)) {
                                if (isExpired(k)) {
                                    if (expiredSubKey == null) {
                                        expiredSubKey = k;
                                    }
                                } else {
                                    // Returns at once, so a valid certified subkey in a later ring
                                    // still beats a valid primary key remembered from an earlier
                                    // ring.
                                    return k;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception discards candidates already found, even ones taken from rings read
            // before the failure.
            return null;
        }

        if (validMasterKey == null) {
            if (expiredSubKey == null) {
                return expiredMasterKey;
            }
            return expiredSubKey;
        }
        return validMasterKey;
    }

    public static final boolean hasUserIdForEmail(String armoredKey, String email) {
        try {
            String trimmedEmail = StringsKt.trim((CharSequence) email).toString();
            Locale locale = Locale.ROOT;
            String normalizedEmail = trimmedEmail.toLowerCase(locale);
            byte[] bytes = armoredKey.getBytes(Charsets.UTF_8);
            InputStream decoderStream = PGPUtil.getDecoderStream(new ByteArrayInputStream(Objects.requireNonNull(bytes)));
            BcKeyFingerprintCalculator calculator = new BcKeyFingerprintCalculator();
            // The input is read as a secret key ring, and only the primary key's user IDs are
            // examined. Input that does not parse this way ends in the empty catch and gives
            // false.
            PGPPublicKey publicKey = new PGPSecretKeyRing(decoderStream, calculator).getPublicKey();
            Iterator userIDs = publicKey.getUserIDs();
            Iterable userIdSet = (Iterable) SequencesKt.toList(SequencesKt.asSequence(userIDs));
            if (!(userIdSet instanceof Collection) || !((Collection) userIdSet).isEmpty()) {
                for (String userId : (Iterable<String>) userIdSet) {
                    if (normalizeEmailAddress(userId).equals(normalizedEmail)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {}
        // False covers both a missing matching user ID and any failure, so callers cannot tell the
        // two apart.
        return false;
    }

    /**
     * Produces an armored cleartext signature of clearText. A wrong passphrase makes
     * extractPrivateKey throw PGPException, which reaches the caller. A ring without a
     * signing-capable key throws IllegalArgumentException.
     */
    public static String signClearText(String armoredKey, String clearText, char[] passphrase)
            throws IOException, PGPException {
        Iterator<PGPSecretKey> secretKeys = new PGPSecretKeyRing(PGPUtil.getDecoderStream(
                new ByteArrayInputStream(Objects.requireNonNull(armoredKey.getBytes(Charsets.UTF_8)))),
                new BcKeyFingerprintCalculator()).getSecretKeys();
        // prefer the signing-capable master key, else the first signing-capable subkey
        PGPSecretKey signingKey = null;
        // The loop stops at the first signing-capable primary key. Until then it keeps the first
        // signing-capable subkey and runs to the end in case a primary key follows.
        while (true) {
            if (!secretKeys.hasNext()) {
                if (signingKey == null) {
                    // throwIllegalArgument always throws, so the return after it is never reached,
                    // and signingKey is non-null once the loop exits.
                    Intrinsics.throwIllegalArgument("no signing-capable key in ring");
                    return null;
                }
                break;
            }
            PGPSecretKey candidate = secretKeys.next();
            if (!candidate.isSigningKey()) {
                continue;
            }
            if (candidate.getPublicKey().isMasterKey()) {
                signingKey = candidate;
                break;
            }
            if (signingKey == null) {
                signingKey = candidate;
            }
        }
        PGPPrivateKey privateKey = signingKey.extractPrivateKey(
                new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(passphrase));
        // 8 = SHA-256
        PGPSignatureGenerator signatureGenerator = new PGPSignatureGenerator(
                new BcPGPContentSignerBuilder(signingKey.getPublicKey().getAlgorithm(), 8));
        // 1 = canonical text document signature
        signatureGenerator.init(1, privateKey);
        // The issuer key ID goes into the hashed subpackets so verifiers can find the signing key,
        // which may be a subkey rather than the primary key.
        PGPSignatureSubpacketGenerator subpackets = new PGPSignatureSubpacketGenerator();
        subpackets.setIssuerKeyID(false, signingKey.getKeyID());
        signatureGenerator.setHashedSubpackets(subpackets.generate());
        Charset charset = Charsets.UTF_8;
        byte[] bodyBytes = clearText.getBytes(charset);
        // The signature covers clearText as encoded in UTF-8 with trailing spaces and tabs removed
        // from each line, before any newline handling further down.
        signatureGenerator.update(clearText.replaceAll("[ \\t]+(?=\\r?\\n|\\z)", "").getBytes(charset));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        ArmoredOutputStream armored = new ArmoredOutputStream(output);
        // The armor header names hash id 8, the same algorithm the signature generator was built
        // with; the two must agree for the signature to verify.
        armored.beginClearText(8);
        // The body is written as given and followed by one newline byte, after which the armor
        // switches from clear text to the signature block.
        armored.write(bodyBytes);
        armored.write(10);
        armored.endClearText();
        BCPGOutputStream packetStream = new BCPGOutputStream(armored);
        // The signature packet goes through a BCPGOutputStream into the same armored stream, after
        // endClearText.
        signatureGenerator.generate().encode(packetStream);
        packetStream.flush();
        armored.close();
        String signed = output.toString(charset.name());
        // Line endings are normalised to LF and a final newline is ensured. Output ending in
        // "\r\n" becomes "...\n" and is returned without adding a second newline.
        String normalized = StringsKt.replace(signed, "\r\n", "\n", false);
        if (StringsKt.endsWith(normalized, "\n", false)) {
            return normalized;
        }
        return normalized.concat("\n");
    }

    /**
     * Uses the text between '<' and '>' when a '<' comes before the first '>'; otherwise the whole
     * id is trimmed and used. Both forms are lower-cased with Locale.ROOT. "Name <user@host>"
     * yields the form of user@host.
     */
    public static final String normalizeEmailAddress(String userId) {
        int open = StringsKt.indexOf((CharSequence) userId, '<', 0, false);
        int close = StringsKt.indexOf((CharSequence) userId, '>', 0, false);
        // Only the first '<' and the first '>' are considered. Example: "x>y <a@b>" has '>' at 1
        // and '<' at 3, so the bracket branch is skipped and the whole trimmed id is used. Text
        // inside the brackets is not trimmed, so "< a@b >" gives " a@b ".
        if (open >= 0 && open < close) {
            open++;
            String address = userId.substring(open, close);
            Locale locale = Locale.ROOT;
            return address.toLowerCase(locale);
        }
        String trimmed = StringsKt.trim((CharSequence) userId).toString();
        Locale locale = Locale.ROOT;
        return trimmed.toLowerCase(locale);
    }

    public static final String signPgpUserId(String armoredKey, String displayName, char[] passphrase,
            String emailToSign) throws IOException, PGPException {
        byte[] bytes = armoredKey.getBytes(Charsets.UTF_8);
        InputStream decoderStream = PGPUtil.getDecoderStream(new ByteArrayInputStream(Objects.requireNonNull(bytes)));
        BcKeyFingerprintCalculator calculator = new BcKeyFingerprintCalculator();
        PGPSecretKeyRing keyRing = new PGPSecretKeyRing(decoderStream, calculator);
        // getSecretKey returns the ring's first secret key. When that key is not a primary key,
        // the method returns null and changes nothing.
        PGPSecretKey secretKey = keyRing.getSecretKey();
        if (secretKey.isMasterKey()) {
            String trimmedEmail = StringsKt.trim((CharSequence) emailToSign).toString();
            Locale locale = Locale.ROOT;
            String normalizedEmailToSign = trimmedEmail.toLowerCase(locale);
            PGPPublicKey publicKey = secretKey.getPublicKey();
            Iterator userIDs = publicKey.getUserIDs();
            Iterable existingUserIds = (Iterable) SequencesKt.toList(SequencesKt.asSequence(userIDs));
            // nothing to do if the address already has a user ID
            if (!(existingUserIds instanceof Collection) || !((Collection) existingUserIds).isEmpty()) {
                for (Object existing : existingUserIds) {
                    if (normalizeEmailAddress((String) existing).equals(normalizedEmailToSign)) {
                        return null;
                    }
                }
            }
            String nameToUse = StringsKt.trim((CharSequence) displayName).toString();
            // A blank or whitespace-only display name is replaced by the email, giving pieces such
            // as a@b, " <", a@b, ">". emailToSign goes in untrimmed, even though the comparison
            // above used the trimmed form.
            String userId = ErrorMessages.concat(nameToUse.length() == 0 ? emailToSign : nameToUse, " <", emailToSign, ">");
            BcPGPDigestCalculatorProvider digestCalculatorProvider = new BcPGPDigestCalculatorProvider();
            // A wrong passphrase surfaces here as a PGPException that reaches the caller.
            PGPPrivateKey privateKey = secretKey.extractPrivateKey(
                    new BcPBESecretKeyDecryptorBuilder(digestCalculatorProvider).build(passphrase));
            int algorithm = secretKey.getPublicKey().getAlgorithm();
            // 10 = SHA-512
            BcPGPContentSignerBuilder contentSignerBuilder = new BcPGPContentSignerBuilder(algorithm, 10);
            PGPPublicKey signerPublicKey = secretKey.getPublicKey();
            PGPSignatureGenerator signatureGenerator = new PGPSignatureGenerator(contentSignerBuilder, signerPublicKey);
            // 19 = positive certification
            signatureGenerator.init(19, privateKey);
            PGPSignatureSubpacketGenerator subpackets = new PGPSignatureSubpacketGenerator();
            subpackets.setKeyFlags(false, 3);
            subpackets.setPreferredHashAlgorithms(false, new int[]{10, 9, 8});
            subpackets.setPreferredSymmetricAlgorithms(false, new int[]{9, 8, 7});
            subpackets.setFeature(false, (byte) 1);
            // The hashed subpackets mark the new id as the primary user ID, alongside the key
            // flags and algorithm preferences set just above.
            subpackets.setPrimaryUserID(false, true);
            signatureGenerator.setHashedSubpackets(subpackets.generate());
            // generateCertification signs the new user ID together with the primary public key.
            PGPSignature certification = signatureGenerator.generateCertification(userId, secretKey.getPublicKey());
            // Read from the inside out: the certification is attached to the public key, the
            // secret key is rebuilt around that public key, and the rebuilt key replaces the old
            // one in the ring. The ring's other keys are kept.
            PGPSecretKeyRing signedKeyRing = PGPSecretKeyRing.insertSecretKey(keyRing,
                    PGPSecretKey.replacePublicKey(secretKey,
                    PGPPublicKey.addCertification(secretKey.getPublicKey(), userId, certification)));
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ArmoredOutputStream armored = new ArmoredOutputStream(output);
            try {
                signedKeyRing.encode(armored);
            } catch (Throwable e) {
                // The failure is rethrown unchanged after armored is closed, and any error from
                // closing is attached to it.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(armored, e);
                }
            }
            armored.close();
            return output.toString(Charsets.UTF_8.name());
        }
        return null;
    }

    /**
     * Accepts armored or binary input through getDecoderStream; malformed data throws IOException
     * or PGPException to the caller.
     */
    public static final PGPSecretKeyRing parseKeyRing(String armoredKey) throws IOException, PGPException {
        return new PGPSecretKeyRing(PGPUtil.getDecoderStream(new ByteArrayInputStream(armoredKey.getBytes(Charsets.UTF_8))),
                new BcKeyFingerprintCalculator());
    }

    public static final String removePassphrase(String armoredKey, char[] passphrase) throws IOException, PGPException {
        PGPSecretKeyRing ring = parseKeyRing(armoredKey);
        PBESecretKeyDecryptor decryptor = new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider())
                .build(passphrase);
        // Extracting the primary private key checks the passphrase first. A wrong one throws
        // PGPException, and a null result leads to the IllegalArgumentException below.
        if (ring.getSecretKey().extractPrivateKey(decryptor) != null) {
            // A null new encryptor stores each secret key in the copy without passphrase
            // protection, and the same decryptor unlocks each key.
            PGPSecretKeyRing unlockedRing = PGPSecretKeyRing.copyWithNewPassword(ring, decryptor, null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ArmoredOutputStream armoredOut = new ArmoredOutputStream(out);
            try {
                unlockedRing.encode(armoredOut);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(armoredOut, e);
                }
            }
            armoredOut.close();
            return out.toString(Charsets.UTF_8.name());
        }
        Intrinsics.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * decryptPrivateKey(candidates, armoredKey, passphrase, keyId, userId): MultiStepSuspendLambda task 14, the private-key
     * export (PrivateKeyExport): the exported key opened with the typed passphrase; the first commit shows only the
     * call (R8 placed it in the UI holder MailUtils). Written as far as shown, joined to the built unlock: the
     * exported armored key comes back with its passphrase removed (removePassphrase; a wrong passphrase throws, which the
     * export turns into null). Choices: the stored candidates (current key, then backups), keyId and userId are not read -
     * no line shows what they are matched against, and returning another key than the exported one would be a guess.
     * The caller is a suspend body that declares no checked exceptions, so a failure is passed on wrapped unchecked.
     */
    public static final String decryptPrivateKey(java.util.List candidates, String armoredKey, char[] passphrase, String keyId,
            String userId) {
        try {
            return removePassphrase(armoredKey, passphrase);
        } catch (IOException | PGPException e) {
            // Only IOException and PGPException are wrapped here, with the original kept as the
            // cause. An IllegalArgumentException from removePassphrase is already unchecked and
            // passes through without being wrapped.
            throw new IllegalArgumentException(e);
        }
    }
}

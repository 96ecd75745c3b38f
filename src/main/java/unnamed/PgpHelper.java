package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

public abstract class PgpHelper {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Drops any provider already registered as "BC" and adds this library's provider, so every
        // later setProvider("BC") call resolves to the classes imported here.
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
        List tmp = new ArrayList();
        // Recipients whose key cannot be parsed or yields no usable key are skipped. Only when
        // none remain does the method return null.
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

        // From here on, any failure returns null instead of throwing, including an unreadable
        // secret key or a wrong passphrase at key extraction.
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
            // The one-pass header goes before the literal data so a reader can hash while reading.
            // The matching signature written below must follow the literal packet.
            sigGen.generateOnePassVersion(false).encode(signedStream);
            PGPLiteralDataGenerator literalGen = new PGPLiteralDataGenerator();
            // Format 'u' marks UTF-8 text. The name "_CONSOLE" is the OpenPGP marker for data
            // meant for display only, not saving. The length is known up front, so the packet has
            // a definite length.
            OutputStream literalOut = literalGen.open(signedStream, 'u', "_CONSOLE", msgBytes.length, new Date());

            try {
                literalOut.write(msgBytes);
            } catch (Throwable t) {
                CloseableKt.closeFinally(literalOut, t);
                throw t;
            }

            literalOut.close();
            literalGen.close();
            // The signature covers exactly the bytes written to the literal packet. It must be
            // updated before generate() and before msgBytes is zeroed below.
            sigGen.update(msgBytes);
            sigGen.generate().encode(signedStream);
            Arrays.fill(msgBytes, 0, msgBytes.length, (byte) 0);
            // Symmetric algorithm 9 is AES-256.
            JcePGPDataEncryptorBuilder encryptorBuilder = (new JcePGPDataEncryptorBuilder(9)).setWithIntegrityPacket(true).setSecureRandom(new SecureRandom()).setProvider("BC");
            // With the integrity packet set, recipients can detect changes to the ciphertext.
            PGPEncryptedDataGenerator encDataGen = new PGPEncryptedDataGenerator(encryptorBuilder);
            Iterator keyIterator = encryptionKeys.iterator();

            // Each recipient gets its own session-key packet, so any one of them can decrypt the
            // same message.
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
                    // Opened with the exact length, so the whole buffer must be written in one go
                    // before close.
                    OutputStream encryptedOut = encDataGen.open(armoredOut, signedData.length);
                    try {
                        encryptedOut.write(signedData);
                    } catch (Throwable t) {
                        // Closes the inner stream, then rethrows so the outer handler also closes
                        // the armor stream.
                        CloseableKt.closeFinally(encryptedOut, t);
                        throw t;
                    }
                    encryptedOut.close();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(armoredOut, t);
                    throw t;
                }
                // Closing the armored stream writes the armor trailer. Reading armorStream before
                // this gives an incomplete block.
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

            // Close from the innermost stream outward. Each close flushes its packet into the next
            // layer, and compressedStream is complete only after compressGen closes.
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

        while (signatures.hasNext()) {
            Object next = signatures.next();
            PGPSignature sig;
            if (next instanceof PGPSignature) {
                sig = (PGPSignature) next;
            } else {
                sig = null;
            }
            // Only binding signatures issued under the master key's ID are checked. Any one that
            // verifies is enough.
            if (sig == null || sig.getKeyID() != masterKey.getKeyID()) {
                continue;
            }
            boolean verified;
            try {
                sig.init((new JcaPGPContentVerifierBuilderProvider()).setProvider("BC"), masterKey);
                verified = sig.verifyCertification(masterKey, key);
            } catch (Throwable e) {
                verified = false;
            }
            if (verified) {
                return true;
            }
        }

        return false;
    }

    public static boolean isExpired(PGPPublicKey key) {
        long validSeconds = key.getValidSeconds();
        // A validSeconds of 0 means the key never expires. Example: created at t ms with
        // validSeconds 86400, it counts as expired from t + 86,400,000 ms on, the boundary
        // included.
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
            // Accepts armored or binary input. A null or unparsable string ends in the catch below
            // and returns null.
            InputStream input = PGPUtil.getDecoderStream(new ByteArrayInputStream(Objects.requireNonNull(publicKeyArmored.getBytes(Charsets.UTF_8))));
            Iterator<PGPPublicKeyRing> iter = new PGPPublicKeyRingCollection(input, new JcaKeyFingerprintCalculator()).iterator();
            validMasterKey = null;
            expiredSubKey = null;
            expiredMasterKey = null;

            while (iter.hasNext()) {
                PGPPublicKeyRing ring = iter.next();
                PGPPublicKey master = ring.getPublicKey();
                // A revoked primary key rules out every key in its ring, subkeys included.
                if (!master.hasRevocation()) {
                    Iterator<PGPPublicKey> ringIter = ring.iterator();

                    while (ringIter.hasNext()) {
                        PGPPublicKey k = ringIter.next();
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
                                    // Returns at once, so a valid subkey in a later ring wins over
                                    // a valid primary key found in an earlier one.
                                    return k;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            return null;
        }

        // Fallback order when no valid subkey exists: first unexpired primary key, then first
        // expired subkey, then first expired primary key. Null if none.
        if (validMasterKey == null) {
            if (expiredSubKey == null) {
                return expiredMasterKey;
            }
            return expiredSubKey;
        }
        return validMasterKey;
    }
}

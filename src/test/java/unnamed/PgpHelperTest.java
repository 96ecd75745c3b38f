/*
 * Round-trips the OpenPGP output of PgpHelper through Bouncy Castle: encryption, sign-and-encrypt,
 * cleartext signing, certifying a new user id and removing a passphrase. PgpKeyGenerator makes two
 * key pairs once per class under one passphrase; Bob receives and Alice signs. The static helpers
 * ring, decrypt and open strip the armor, take the first encrypted packet, unlock the matching
 * secret key with PASS and return the decrypted stream. Each test therefore only inspects the
 * packets inside. The tests also pin which failures come back as null and which throw
 * PGPException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;
import org.junit.Test;

/** PgpHelper writes OpenPGP messages; Bouncy Castle reads them back. */
public class PgpHelperTest {
    /**
     * PASS both locks the generated keys and unlocks them in decrypt, so decrypt only works for
     * keys made with it.
     */
    static final char[] PASS = "correct horse".toCharArray();
    /**
     * These are static, so the keys are generated once and shared by every test in the class.
     */
    static final KeyPairResult ALICE = PgpKeyGenerator.generate("Alice", "alice@example.org", PASS);
    static final KeyPairResult BOB = PgpKeyGenerator.generate("Bob", "bob@example.org", PASS);

    @Test
    public void encryptsToRecipient() throws Exception {
        String armored = PgpHelper.encrypt("hello bob", Collections.singletonList(BOB.publicKey));
        // open returns only the first packet of the decrypted stream.
        Object plain = open(armored, BOB);
        // Plain encryption compresses before encrypting, so the literal data sits one level
        // deeper, inside the compressed packet.
        assertTrue(plain instanceof PGPCompressedData);
        PGPLiteralData literal = (PGPLiteralData) new JcaPGPObjectFactory(((PGPCompressedData) plain).getDataStream()).nextObject();
        assertEquals("hello bob", new String(literal.getInputStream().readAllBytes(), "UTF-8"));
    }

    @Test
    public void signsAndEncryptsToRecipient() throws Exception {
        String armored = PgpHelper.signAndEncrypt("signed hello", Collections.singletonList(BOB.publicKey), ALICE.privateKey, PASS);
        // The decoder stream removes the ASCII armor before the packets are parsed.
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(armored.getBytes("UTF-8"))));
        // Unlike plain encryption, there is no compressed layer here. The decrypted stream holds
        // the one-pass signature list, the literal data and the signature list, read in that
        // order.
        factory = new JcaPGPObjectFactory(decrypt(factory, BOB));
        PGPOnePassSignatureList onePass = (PGPOnePassSignatureList) factory.nextObject();
        // The verifier takes Alice's primary public key from her secret key ring.
        onePass.get(0).init(new JcaPGPContentVerifierBuilderProvider().setProvider("BC"), ring(ALICE.privateKey).getPublicKey());
        byte[] body = ((PGPLiteralData) factory.nextObject()).getInputStream().readAllBytes();
        // The one-pass signature covers the literal bytes, so the whole body is fed in before
        // verify.
        onePass.get(0).update(body);
        assertEquals("signed hello", new String(body, "UTF-8"));
        assertTrue(onePass.get(0).verify(((PGPSignatureList) factory.nextObject()).get(0)));
    }

    @Test
    public void wrongPassphraseOrNoUsableRecipientGivesNull() {
        // A wrong passphrase for the signing key gives null instead of throwing.
        assertNull(PgpHelper.signAndEncrypt("x", Collections.singletonList(BOB.publicKey), ALICE.privateKey, "wrong".toCharArray()));
        // Text that does not parse as a key leaves no recipient, which also gives null.
        assertNull(PgpHelper.encrypt("x", Collections.singletonList("not a key")));
    }

    @Test
    public void cleartextSignatureVerifies() throws Exception {
        String signed = PgpHelper.signClearText(ALICE.privateKey, "Signed text", PASS);
        // The header must be exact: one Hash line, a blank line, the text, then the signature
        // block.
        assertTrue(signed.startsWith("-----BEGIN PGP SIGNED MESSAGE-----\nHash: SHA256\n\nSigned text\n-----BEGIN PGP SIGNATURE-----"));
        // Only the armored signature block is parsed; the signed text is fed to the signature by
        // hand.
        String block = signed.substring(signed.indexOf("-----BEGIN PGP SIGNATURE-----"));
        PGPSignature sig = ((PGPSignatureList) new JcaPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(block.getBytes("UTF-8")))).nextObject()).get(0);
        sig.init(new JcaPGPContentVerifierBuilderProvider().setProvider("BC"), ring(ALICE.privateKey).getPublicKey());
        // Under the cleartext signature framework, the line ending before the signature block is
        // not signed, so only "Signed text" is hashed.
        sig.update("Signed text".getBytes("UTF-8"));
        assertTrue(sig.verify());
    }

    @Test
    public void certifiesNewUserIdOnce() throws Exception {
        // The new user id is built as "name <email>", and the updated secret key ring comes back
        // armored.
        String updated = PgpHelper.signPgpUserId(ALICE.privateKey, "Alice Work", PASS, "alice@work.example");
        PGPPublicKey primary = ring(updated).getPublicKey();
        PGPSignature cert = (PGPSignature) primary.getSignaturesForID("Alice Work <alice@work.example>").next();
        cert.init(new JcaPGPContentVerifierBuilderProvider().setProvider("BC"), primary);
        // The certification over the new user id must verify against the primary key.
        assertTrue(cert.verifyCertification("Alice Work <alice@work.example>", primary));
        // The email lookup ignores letter case and leading space.
        assertTrue(PgpHelper.hasUserIdForEmail(updated, " Alice@Work.example"));
        // Certifying the same email again, in different case, returns null, so a user id is added
        // only once per email.
        assertNull(PgpHelper.signPgpUserId(updated, "Again", PASS, "ALICE@work.example"));
    }

    /**
     * Unlike signAndEncrypt, a wrong passphrase here surfaces as a thrown PGPException.
     */
    @Test(expected = PGPException.class)
    public void certifyingWithWrongPassphraseThrows() throws Exception {
        PgpHelper.signPgpUserId(ALICE.privateKey, "", "wrong".toCharArray(), "other@example.org");
    }

    @Test
    public void removesPassphraseFromSecretKeys() throws Exception {
        PGPSecretKeyRing open = ring(PgpHelper.removePassphrase(ALICE.privateKey, PASS));
        // Algorithm 0 is the OpenPGP tag for an unencrypted secret key.
        assertEquals(0, open.getSecretKey().getKeyEncryptionAlgorithm());
        // Extracting with a null decryptor succeeds only when no passphrase protects the key.
        assertTrue(open.getSecretKey().extractPrivateKey(null) != null);
        // Removing the passphrase with the wrong one throws instead of returning a value.
        assertThrows(PGPException.class, () -> PgpHelper.removePassphrase(ALICE.privateKey, "wrong".toCharArray()));
    }

    static Object open(String armored, KeyPairResult keys) throws Exception {
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(armored.getBytes("UTF-8"))));
        return new JcaPGPObjectFactory(decrypt(factory, keys)).nextObject();
    }

    static java.io.InputStream decrypt(JcaPGPObjectFactory factory, KeyPairResult keys) throws Exception {
        // Only the first encrypted packet is taken, which fits the single recipient used in these
        // tests.
        PGPPublicKeyEncryptedData data = (PGPPublicKeyEncryptedData) ((PGPEncryptedDataList) factory.nextObject()).get(0);
        // PgpHelper must produce integrity-protected encrypted data.
        assertTrue(data.isIntegrityProtected());
        // The secret key is chosen by the key id in the encrypted packet, so the encryption subkey
        // is found, not the primary key. PASS unlocks it whichever key pair is given.
        org.bouncycastle.openpgp.PGPPrivateKey key = ring(keys.privateKey).getSecretKey(data.getKeyID()).extractPrivateKey(new JcePBESecretKeyDecryptorBuilder().setProvider("BC").build(PASS));
        return data.getDataStream(new JcePublicKeyDataDecryptorFactoryBuilder().setProvider("BC").build(key));
    }

    static PGPSecretKeyRing ring(String armored) throws Exception {
        // The whole secret key ring is parsed from armored text.
        return new PGPSecretKeyRing(PGPUtil.getDecoderStream(new ByteArrayInputStream(armored.getBytes("UTF-8"))), new JcaKeyFingerprintCalculator());
    }
}

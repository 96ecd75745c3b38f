package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.Date;
import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;
import org.junit.Test;

/** PgpHelper writes OpenPGP messages; Bouncy Castle reads them back. */
public class PgpHelperTest {
    static final char[] PASS = "correct horse".toCharArray();
    static final PGPSecretKeyRing ALICE = ring("alice@example.org");
    static final PGPSecretKeyRing BOB = ring("bob@example.org");

    @Test
    public void encryptsToRecipient() throws Exception {
        String armored = PgpHelper.encrypt("hello bob", Collections.singletonList(armor(BOB, true)));
        Object plain = open(armored, BOB);
        assertTrue(plain instanceof PGPCompressedData);
        PGPLiteralData literal = (PGPLiteralData) new JcaPGPObjectFactory(((PGPCompressedData) plain).getDataStream()).nextObject();
        assertEquals("hello bob", new String(literal.getInputStream().readAllBytes(), "UTF-8"));
    }

    @Test
    public void signsAndEncryptsToRecipient() throws Exception {
        String armored = PgpHelper.signAndEncrypt("signed hello", Collections.singletonList(armor(BOB, true)), armor(ALICE, false), PASS);
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(armored.getBytes("UTF-8"))));
        factory = new JcaPGPObjectFactory(decrypt(factory, BOB));
        PGPOnePassSignatureList onePass = (PGPOnePassSignatureList) factory.nextObject();
        onePass.get(0).init(new JcaPGPContentVerifierBuilderProvider().setProvider("BC"), ALICE.getPublicKey());
        byte[] body = ((PGPLiteralData) factory.nextObject()).getInputStream().readAllBytes();
        onePass.get(0).update(body);
        assertEquals("signed hello", new String(body, "UTF-8"));
        assertTrue(onePass.get(0).verify(((PGPSignatureList) factory.nextObject()).get(0)));
    }

    @Test
    public void wrongPassphraseOrNoUsableRecipientGivesNull() {
        assertNull(PgpHelper.signAndEncrypt("x", Collections.singletonList(armor(BOB, true)), armor(ALICE, false), "wrong".toCharArray()));
        assertNull(PgpHelper.encrypt("x", Collections.singletonList("not a key")));
    }

    static Object open(String armored, PGPSecretKeyRing ring) throws Exception {
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(armored.getBytes("UTF-8"))));
        return new JcaPGPObjectFactory(decrypt(factory, ring)).nextObject();
    }

    static java.io.InputStream decrypt(JcaPGPObjectFactory factory, PGPSecretKeyRing ring) throws Exception {
        PGPPublicKeyEncryptedData data = (PGPPublicKeyEncryptedData) ((PGPEncryptedDataList) factory.nextObject()).get(0);
        assertTrue(data.isIntegrityProtected());
        org.bouncycastle.openpgp.PGPPrivateKey key = ring.getSecretKey(data.getKeyID()).extractPrivateKey(new JcePBESecretKeyDecryptorBuilder().setProvider("BC").build(PASS));
        return data.getDataStream(new JcePublicKeyDataDecryptorFactoryBuilder().setProvider("BC").build(key));
    }

    static String armor(PGPSecretKeyRing ring, boolean publicOnly) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ArmoredOutputStream armored = new ArmoredOutputStream(out);
            (publicOnly ? ring.toCertificate() : ring).encode(armored);
            armored.close();
            return out.toString("UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // An RSA key ring: primary key for signing, subkey for encryption.
    static PGPSecretKeyRing ring(String email) {
        try {
            java.security.Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
            KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
            rsa.initialize(2048);
            JcaPGPKeyPair sign = new JcaPGPKeyPair(4, 1, rsa.generateKeyPair(), new Date());
            JcaPGPKeyPair enc = new JcaPGPKeyPair(4, 1, rsa.generateKeyPair(), new Date());
            PGPKeyRingGenerator gen = new PGPKeyRingGenerator(19, sign, email,
                new JcaPGPDigestCalculatorProviderBuilder().build().get(2), null, null,
                new JcaPGPContentSignerBuilder(1, 8),
                new JcePBESecretKeyEncryptorBuilder(9, new JcaPGPDigestCalculatorProviderBuilder().build().get(2)).setProvider("BC").build(PASS));
            gen.addSubKey(enc);
            return gen.generateSecretKeyRing();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

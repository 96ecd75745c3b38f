package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.util.encoders.Hex;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ProfileKeyUtils' key-ring job: the account's key history (collectIdentityKeys) with the keys unlocked by the app's own
 * decoder, keys told apart by their key-ring fingerprint (keyFingerprint); Bouncy Castle reads the kept keys back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileKeyUtilsTest {
    static final char[] PASS = "correct horse".toCharArray();
    static final KeyPairResult ALICE = PgpKeyGenerator.generate("Alice", "alice@example.org", PASS);
    static final KeyPairResult BOB = PgpKeyGenerator.generate("Bob", "bob@example.org", PASS);
    static final KeyPairResult DAVE = PgpKeyGenerator.generate("Dave", "dave@example.org", "other pass".toCharArray());

    static PGPSecretKeyRing ring(String armored) throws Exception {
        return new PGPSecretKeyRing(PGPUtil.getDecoderStream(new ByteArrayInputStream(armored.getBytes("UTF-8"))), new JcaKeyFingerprintCalculator());
    }

    static String fp(String armored) throws Exception {
        return "fp:" + Hex.toHexString(ring(armored).getPublicKey().getFingerprint());
    }

    @Test
    public void fingerprintIsTheKeyRingsAndUnparsableTextFallsBackToRaw() throws Exception {
        assertEquals(fp(ALICE.privateKey), ProfileKeyUtils.keyFingerprint(ALICE.privateKey));
        // The same key unlocked (another encoding) has the same fingerprint.
        assertEquals(fp(ALICE.privateKey), ProfileKeyUtils.keyFingerprint(PgpHelper.removePassphrase(ALICE.privateKey, PASS)));
        assertEquals("raw:not a key", ProfileKeyUtils.keyFingerprint("not a key"));
    }

    @Test
    public void keyHistoryKeepsUnlockedKeysOnceAndMarksWhatCouldNotBeUnlocked() throws Exception {
        JSONObject first = new JSONObject().put("identity_key", ALICE.privateKey).put("previous_keys", new JSONArray().put(BOB.privateKey));
        // Dave's key is sealed under another passphrase: the decoder fails, so this object is not covered.
        JSONObject second = new JSONObject().put("identity_private_key", DAVE.privateKey);
        JSONObject third = new JSONObject();
        // The account lists Alice's key again in its stored form: same fingerprint, so it is not kept twice.
        JSONObject account = new JSONObject().put("identity_key", ALICE.privateKey)
                .put("previous_keys", new JSONArray().put(ALICE.privateKey))
                .put("legacy_identity_keys", new JSONArray().put("legacy text"));
        Function1 decode = key -> {
            try {
                return PgpHelper.removePassphrase((String) key, PASS);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };

        IdentityKeyResult result = ProfileKeyUtils.collectIdentityKeys(account, Arrays.asList(first, second, third), decode);

        List previous = result.previousKeys;
        assertEquals(2, previous.size());
        assertEquals(fp(BOB.privateKey), fp((String) previous.get(0)));
        assertEquals(fp(ALICE.privateKey), fp((String) previous.get(1)));
        // Bouncy Castle opens the kept keys without a passphrase: they are the unlocked rings.
        for (Object key : previous) {
            assertNotNull(ring((String) key).getSecretKey().extractPrivateKey(
                    new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(new char[0])));
        }
        assertEquals(Arrays.asList(true, false, true), result.coverage);
        assertEquals(Arrays.asList(BOB.privateKey, ALICE.privateKey, DAVE.privateKey, "legacy text"), result.legacyKeys);
    }
}

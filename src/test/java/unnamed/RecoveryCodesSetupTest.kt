package unnamed

import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.drarezo.android.api.recovery.InitiateRecoveryRequest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/** RecoveryCodesSetup: kind 1 sets up new recovery codes, kind 0 checks the app lock's secret. */
@RunWith(RobolectricTestRunner::class)
class RecoveryCodesSetupTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val api = RecoveryApiClient(standIn.session)

    @After
    fun stop() {
        standIn.close()
        // The lock preferences are opened once per process (EmojiPrefs): the lock set here would lock later launches.
        EmojiPrefs.getPreferences(app, "aster_app_lock").edit().clear().commit()
    }

    @Test
    fun newCodeOpensItsShareAndTheShareOpensTheVault() = runBlocking {
        standIn.account.coll("recovery_shares")["old"] = obj("id" to "old", "salt" to "s", "ciphertext" to "c", "nonce" to "n")
        standIn.account.record("recovery_backup", obj("backup_ciphertext" to "vc", "backup_nonce" to "vn", "backup_salt" to "vs"))
        val recovery = RecoveryViewModel(api, app, Dispatchers.Unconfined)
        val vaultKey = CryptoUtil.randomBytes(32)
        // Without a recovery begun the server refuses, and setup goes back to the password step.
        RecoveryCodesSetup("new pass", recovery, "ada", vaultKey.copyOf())(this)
        assertEquals(RecoveryStep.password, recovery.uiState.value.step)
        assertEquals("no recovery in progress", recovery.uiState.value.error)

        api.initiateRecovery(InitiateRecoveryRequest("ada", "old"))
        RecoveryCodesSetup("new pass", recovery, "ada", vaultKey.copyOf())(this)
        val codes = recovery.uiState.value.codes
        assertEquals(RecoveryStep.new_codes, recovery.uiState.value.step)
        assertEquals(10, codes.size)
        // Bouncy Castle opens what the app sealed: the code's share gives the backup key, which opens the vault key.
        val opened = api.initiateRecovery(InitiateRecoveryRequest("ada", RecoveryIdCodec.encode(codes[3])))
        // The keys are the ones MultiStepSuspendLambda's recovery (case 10) derives: PBKDF2 over the
        // code for the share, HKDF with the vault label over the backup key for the vault.
        val shareKey = pbkdf2(RecoveryIdCodec.decode(codes[3]), opened.shareSalt)
        val backupKey = open(opened.shareCiphertext, opened.shareNonce, shareKey)
        val vaultBackupKey = hkdf(backupKey, opened.vaultSalt, "Example Post_Recovery_Vault_v1".toByteArray())
        assertArrayEquals(vaultKey, open(opened.vaultCiphertext, opened.vaultNonce, vaultBackupKey))
    }

    @Test
    fun wrongSecretsShakeThenLockOutEvenTheRightOne() = runBlocking {
        val lock = LockController(app)
        lock.setOption("2468", "numeric", 4)
        var unlocks = 0
        val loading = state(false)
        val input = state<String?>("1111")
        val lockedOut = state(false)
        val seconds = SnapshotMutableLongState(0L)
        val error = state<String?>(null)
        val shakes = ParcelableMutableIntState(0)
        fun check(secret: String) = runBlocking {
            RecoveryCodesSetup({ unlocks++ }, lock, "Wrong PIN", loading, secret, input, lockedOut, seconds, error, shakes)(this)
        }
        repeat(4) { check("1111") }
        assertEquals(4, shakes.intValue)
        assertEquals("", input.value)
        check("2468")
        assertEquals(1, unlocks)
        // The count restarts after a right entry; the fifth wrong one in a row locks entry.
        repeat(5) { check("1111") }
        assertEquals(8, shakes.intValue)
        assertTrue(lockedOut.value)
        assertTrue(seconds.longValue in 1..30)
        check("2468")
        assertEquals(1, unlocks)
        assertFalse(loading.value)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = sy4.x(value) as ValueSink<T>

    private fun pbkdf2(code: String, salt: String): ByteArray {
        val generator = PKCS5S2ParametersGenerator(SHA256Digest())
        generator.init(code.toByteArray(), Base64.getDecoder().decode(salt), 310000)
        return (generator.generateDerivedParameters(256) as KeyParameter).key
    }

    private fun hkdf(key: ByteArray, salt: String, info: ByteArray): ByteArray {
        val hkdf = HKDFBytesGenerator(SHA256Digest())
        hkdf.init(HKDFParameters(key, Base64.getDecoder().decode(salt), info))
        val derived = ByteArray(32)
        hkdf.generateBytes(derived, 0, 32)
        return derived
    }

    private fun open(ciphertext: String, nonce: String, derived: ByteArray): ByteArray {
        val gcm = GCMBlockCipher.newInstance(AESEngine.newInstance())
        gcm.init(false, AEADParameters(KeyParameter(derived), 128, Base64.getDecoder().decode(nonce)))
        val sealed = Base64.getDecoder().decode(ciphertext)
        val out = ByteArray(gcm.getOutputSize(sealed.size))
        gcm.doFinal(out, gcm.processBytes(sealed, 0, sealed.size, out, 0))
        return out
    }
}

/*
 * Runs RecoveryApiClient against StandIn, seeded with one recovery share and a vault backup.
 * Completing before any recovery is initiated is refused with 403. Initiating with a code returns
 * that share's ciphertext together with the backup. Completing replaces the shares and the backup,
 * so the old code is refused with 403 and the new code opens the new data.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.recovery.CompleteRecoveryRequest
import org.drarezo.android.api.recovery.InitiateRecoveryRequest
import org.drarezo.android.api.recovery.RecoveryShareData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.obj

class RecoveryApiClientTest {
    private val standIn = StandIn()
    private val client = RecoveryApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun codeOpensItsShareOnceAndCompletingReplacesTheCodes() = runBlocking {
        // What sign-up leaves on the server: one code share and the vault backup it opens.
        standIn.account.coll("recovery_shares")["code-a"] = obj("id" to "code-a", "salt" to "s1", "ciphertext" to "c1", "nonce" to "n1")
        standIn.account.record("recovery_backup", obj("backup_ciphertext" to "vc", "backup_nonce" to "vn", "backup_salt" to "vs"))
        // No recovery has been initiated yet, so completion is refused with 403; runBlocking is
        // nested because assertThrows takes a plain lambda.
        val early = assertThrows(ApiException::class.java) { runBlocking { client.completeRecovery(complete("code-b")) } }
        assertEquals(403, early.status)

        val opened = client.initiateRecovery(InitiateRecoveryRequest("ada", "code-a"))
        assertEquals("c1", opened.shareCiphertext)
        assertEquals("vc", opened.vaultCiphertext)
        // complete("code-b") uploads one share under id "code-b" with ciphertext "c2", plus the
        // backup "vc2".
        assertTrue(client.completeRecovery(complete("code-b")).success)

        // After completion, "code-a" no longer opens anything.
        val spent = assertThrows(ApiException::class.java) { runBlocking { client.initiateRecovery(InitiateRecoveryRequest("ada", "code-a")) } }
        assertEquals(403, spent.status)
        val next = client.initiateRecovery(InitiateRecoveryRequest("ada", "code-b"))
        assertEquals("c2", next.shareCiphertext)
        assertEquals("vc2", next.vaultCiphertext)
    }

    /**
     * Builds a completion whose single share id is code. The other fields are fixed, so the later
     * initiate can check for "c2" and "vc2".
     */
    private fun complete(code: String) = CompleteRecoveryRequest(
        "ada", "new-hash", "salt", "vault", "vault-nonce", listOf(RecoveryShareData(code, "s2", "c2", "n2")), "vc2", "vn2", "vs2",
    )
}

/*
 * Tests RatchetStateManager, which seals a RatchetState with a key from StateStorage and keeps it
 * in a RatchetApiHolder. Storage hands out a copy of a fixed 32-byte key and records every state
 * stored through it. Server keeps one versioned response per id: a create starts at version 1, and
 * a put succeeds only when it names the current version. The tests open the sealed blob with
 * Bouncy Castle AES-GCM and show that a changed byte or a different key reads back as null. They
 * also check how a local state merges with the remote one, then repeat a two-device save against
 * StandIn through RatchetApi.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.drarezo.android.api.ratchet.EnvelopeCapabilityResponse
import org.drarezo.android.api.ratchet.PqSecretResponse
import org.drarezo.android.api.ratchet.PrekeyBundleResponse
import org.drarezo.android.api.ratchet.RatchetStateResponse
import org.drarezo.android.api.ratchet.ReportEnvelopeCapabilityRequest
import org.drarezo.android.api.ratchet.UploadPrekeyBundleRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Ratchet state sealed with the storage key and synced through RatchetApiHolder; BC opens the blob. */
class RatchetStateManagerTest {
    /**
     * Holds the bytes 0 to 31. Every Storage built from it gives its manager the same key, so
     * separate managers can open each other's blobs.
     */
    private val key = ByteArray(32) { it.toByte() }

    private class Storage(val key: ByteArray) : StateStorage {
        val stored = mutableListOf<RatchetState>()
        override suspend fun storeState(state: RatchetState) { stored += state }
        /**
         * Returns a new copy on each call, so anything done to the returned array leaves key
         * unchanged for later managers.
         */
        override suspend fun stateKeys(): List<ByteArray> = listOf(key.copyOf())
    }

    // The server side: one versioned blob per id.
    private class Server : RatchetApiHolder {
        /**
         * Keyed by the session id given to post and put; getRatchetState looks up its argument in
         * the same map.
         */
        val states = mutableMapOf<String, RatchetStateResponse>()
        /**
         * The prekey, PQ secret and capability calls answer false or null.
         */
        override suspend fun uploadPrekeyBundle(request: UploadPrekeyBundleRequest?) = false
        override suspend fun getPrekeyBundle(userId: String, email: String?): PrekeyBundleResponse? = null
        override suspend fun getPqSecret(index: Int): PqSecretResponse? = null
        override suspend fun reportEnvelopeCapability(body: ReportEnvelopeCapabilityRequest?): EnvelopeCapabilityResponse? = null
        override suspend fun getRatchetState(userId: String) = states[userId]
        override suspend fun postRatchetState(sessionId: String, stateBlob: String, checksum: String): RatchetStateResult {
            // A second create for a known id answers RatchetStateNotFound, the same value
            // RatchetApi gives in RatchetApiTest.
            if (sessionId in states) return RatchetStateNotFound
            return RatchetStateFound(RatchetStateResponse(1, stateBlob, checksum).also { states[sessionId] = it })
        }
        override suspend fun putRatchetState(expectedVersion: Int, sessionId: String, stateBlob: String, checksum: String): RatchetStepResult {
            val current = states[sessionId] ?: return RatchetStepRejected.missing
            // For example, with version 2 stored, a put expecting 1 gets conflict, while a put
            // expecting 2 stores version 3.
            if (current.version != expectedVersion) return RatchetStepRejected.conflict
            return RatchetStateSuccess(RatchetStateResponse(expectedVersion + 1, stateBlob, checksum).also { states[sessionId] = it })
        }
    }

    /**
     * Builds a state for session "s1" whose rootKey and ratchetStep both come from step, so states
     * with different steps serialize differently.
     */
    private fun state(step: Int, updatedAt: Long, vararg skipped: SkippedMessageKey) = RatchetState(
        sessionId = "s1", localKeyPair = RatchetDhKeyPair("pub", 3, "sec"), remotePublicKey = "remote",
        rootKey = "root-$step", ratchetStep = step, skippedKeys = skipped.toList(), updatedAt = updatedAt,
    )

    @Test
    fun savesSealedStateAndReadsItBack() = runBlocking {
        val server = Server()
        val saved = state(1, 10, SkippedMessageKey(15, "dh", 3, "mk", 5))
        // The first save for a new conversation creates the entry, so exactly one record is on the
        // server afterwards.
        assertTrue(RatchetStateManager(Storage(key), server).saveState("conv", saved))
        val remote = server.states.values.single()
        val gcm = GCMBlockCipher.newInstance(AESEngine.newInstance())
        // The stored nonce, decoded with CryptoUtil.decode, is the GCM nonce, and the tag is 128
        // bits; opening the blob fails unless it was sealed under key.
        gcm.init(false, AEADParameters(KeyParameter(key), 128, CryptoUtil.decode(remote.nonce)))
        val blob = CryptoUtil.decode(remote.encryptedState)
        val plain = ByteArray(gcm.getOutputSize(blob.size))
        // doFinal checks the tag and writes the rest of the plaintext, which is a JSON text.
        gcm.doFinal(plain, gcm.processBytes(blob, 0, blob.size, plain, 0))
        // The opened JSON object carries the conversation id alongside the state.
        val envelope = Json.parseToJsonElement(String(plain)).jsonObject
        assertEquals("conv", envelope["conversation_id"]!!.jsonPrimitive.content)
        val manager = RatchetStateManager(Storage(key), server)
        // A fresh manager fetches the state, and comparing the serialized forms checks it matches
        // the saved state field for field.
        assertEquals(manager.serializeState("conv", saved), manager.serializeState("conv", manager.fetchRemoteState("conv")!!))
        // A second save is a versioned update.
        assertTrue(manager.saveState("conv", state(2, 20)))
        // Version 2 means one create at version 1 followed by one accepted put.
        assertEquals(2, server.states.values.single().version)
    }

    @Test
    fun tamperedBlobOrWrongKeyReadsAsNoState() = runBlocking {
        val server = Server()
        RatchetStateManager(Storage(key), server).saveState("conv", state(1, 10))
        // A manager holding a different key cannot open the blob, and fetchRemoteState answers
        // null rather than throwing.
        assertNull(RatchetStateManager(Storage(ByteArray(32)), server).fetchRemoteState("conv"))
        val remote = server.states.values.single()
        // Adds one to the first byte of the sealed blob, so the GCM tag no longer matches.
        val blob = CryptoUtil.decode(remote.encryptedState).also { it[0] = (it[0] + 1).toByte() }
        // replaceAll rewrites the single entry in place and keeps its version.
        server.states.replaceAll { _, r -> r.copy(encryptedState = CryptoUtil.encode(blob)) }
        assertNull(RatchetStateManager(Storage(key), server).fetchRemoteState("conv"))
    }

    @Test
    fun mergeKeepsHigherStepAndUnionOfSkippedKeys() = runBlocking {
        val server = Server()
        // The remote state is at step 3 with updatedAt 10 and holds one skipped key, "remote".
        RatchetStateManager(Storage(key), server).saveState("conv", state(3, 10, SkippedMessageKey(15, "dh", 1, "remote", 7)))
        val storage = Storage(key)
        // The local state is at step 2 with updatedAt 50 and holds the skipped key "local". The
        // merge keeps step 3 from the remote state and updatedAt 50 from the local one. Its
        // skipped keys list the remote key before the local one.
        val merged = RatchetStateManager(storage, server).mergeStates("conv", state(2, 50, SkippedMessageKey(15, "dh", 2, "local", 9)))!!
        assertEquals(3, merged.ratchetStep)
        assertEquals(50L, merged.updatedAt)
        assertEquals(listOf("remote", "local"), merged.skippedKeys.map { it.messageKey })
        // single() also proves the merge stored through StateStorage exactly once.
        assertEquals(merged, storage.stored.single())
    }

    @Test
    fun twoDevicesSyncThroughRatchetApiAgainstTheStandIn() = StandIn().use { standIn -> runBlocking {
        assertTrue(RatchetStateManager(Storage(key), RatchetApi(standIn.session)).saveState("conv", state(1, 10)))
        // A second device finds the stored state, merges with it and writes the next version.
        assertTrue(RatchetStateManager(Storage(key), RatchetApi(standIn.session)).saveState("conv", state(2, 20)))
        // The StandIn account's ratchet_states collection holds one record, whose version is 2
        // after the create and the update.
        val stored = standIn.account.coll("ratchet_states").values.single()
        assertEquals(2, stored["version"]!!.jsonPrimitive.content.toInt())
        assertEquals(2, RatchetStateManager(Storage(key), RatchetApi(standIn.session)).fetchRemoteState("conv")!!.ratchetStep)
        // A manager holding a different key reads null from the StandIn server as well.
        assertNull(RatchetStateManager(Storage(ByteArray(32)), RatchetApi(standIn.session)).fetchRemoteState("conv"))
    } }
}

/*
 * Keeps each conversation's ratchet state in a remote store, encrypted under the first key from
 * stateStorage and protected by optimistic versioning. updateState takes a per-conversation mutex
 * from getMutex and calls saveState. saveState serializes the state into a wrapper JSON, encrypts
 * it with a fresh nonce, and either creates the record with a POST or replaces a known version
 * with a PUT, trying up to four times. When a remote copy already exists or a version conflicts,
 * mergeStates pulls that copy through fetchRemoteState, which decrypts it with any stored key,
 * combines it with the local state, and stores the result locally before the save is retried. The
 * versions, hashes and failureTimes maps, keyed by conversation hash, carry the last server
 * version, the hash of the last saved text and the time of the last failed fetch between calls.
 */
package unnamed

import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class RatchetStateManager(
    private val stateStorage: StateStorage,
    private val ratchetApi: RatchetApiHolder
) {
    /**
     * Uses the default configuration, so decoding rejects unknown keys; parseState therefore
     * unwraps the "state" field before decoding a wrapped document.
     */
    private val json =
        Json {
        }

    /**
     * Plain map. In the code shown, every access goes between mutexGate.lock() and mutexGate.unlock(null).
     */
    private val mutexes = mutableMapOf<String, Mutex>()
    /**
     * Guards only lookup and creation in mutexes, not the per-conversation locks themselves, so
     * getMutex holds it only briefly.
     */
    private val mutexGate = Mutex()

    /**
     * Last server version seen per conversation, filled by fetchRemoteState and by successful
     * saves. saveState sends it as the expected version of a PUT, and a missing entry sends it
     * down the create path.
     */
    private val versions = ConcurrentHashMap<String, Int>()

    /**
     * Time in epoch milliseconds when getRatchetState last returned null for a conversation.
     * fetchRemoteState skips the network while this entry is younger than FETCH_FAILURE_TTL_MS,
     * and successful fetches or saves drop it.
     */
    private val failureTimes = ConcurrentHashMap<String, Long>()

    /**
     * String.hashCode of the last serialized text saved for a conversation. Together with an entry
     * in versions, it lets saveState skip unchanged states.
     */
    private val hashes = ConcurrentHashMap<String, Int>()

    /**
     * Returns null, and stores nothing, when no remote state can be fetched. Otherwise the result
     * is also written through stateStorage.storeState, including the unmerged local state when the
     * session ids differ.
     */
    suspend fun mergeStates(
        conversationHash: String,
        localState: RatchetState
    ): RatchetState? {
        val remoteState = fetchRemoteState(conversationHash) ?: return null

        // States of different sessions are not merged; the local one is kept
        val mergedState =
            if (localState.sessionId != remoteState.sessionId) {
                localState
            } else run {
                val localSkipped = localState.skippedKeys
                // Entries are deduplicated on dhPublic:messageNumber, keeping the later timestamp;
                // on a tie the local entry stays, because local entries come first. The survivors
                // are sorted oldest first and cut to the first MAX_SKIPPED_MESSAGES. For example,
                // local (A:3, t=10) and remote (A:3, t=12) leave only the remote entry.
                val mergedSkipped =
                    (localSkipped + remoteState.skippedKeys).let { allEntries ->
                        val byKey = mutableMapOf<String, SkippedMessageKey>()
                        for (entry in allEntries) {
                            val key = "${entry.dhPublic}:${entry.messageNumber}"
                            val existing = byKey[key]
                            if (existing == null || entry.timestamp > existing.timestamp) {
                                byKey[key] = entry
                            }
                        }
                        byKey.values
                            .sortedBy { it.timestamp }
                            .take(MAX_SKIPPED_MESSAGES)
                    }

                // Whichever branch wins, updatedAt becomes the later of the two timestamps.
                val mergedMessageNumber = maxOf(localState.updatedAt, remoteState.updatedAt)

                // Matching key pairs on both sides allow a field-by-field merge of the chains,
                // provided the root keys also match. Otherwise the code falls through to picking
                // one whole state.
                if (localState.localKeyPair.publicKey == remoteState.localKeyPair.publicKey &&
                    localState.remotePublicKey == remoteState.remotePublicKey
                ) {
                    val localKeyBytes = localState.rootKey.toByteArray(Charsets.UTF_8)
                    val remoteKeyBytes = remoteState.rootKey.toByteArray(Charsets.UTF_8)

                    // Root keys of different byte lengths count as different and skip the
                    // field-wise merge.
                    if (localKeyBytes.size == remoteKeyBytes.size) {
                        // Constant-time comparison of the root keys
                        var diff = 0
                        for (i in localKeyBytes.indices) {
                            diff = diff or (localKeyBytes[i].toInt() xor remoteKeyBytes[i].toInt())
                        }
                        if (diff == 0) {
                            // The sending chain comes from the side with the higher
                            // sendingMessageNumber, and from the local side on a tie. For example,
                            // local 5 and remote 7 take the remote chain and the count 7.
                            val preferredRepairNonce =
                                if (localState.sendingMessageNumber >= remoteState.sendingMessageNumber) {
                                    localState
                                } else {
                                    remoteState
                                }
                            // The receiving chain comes from the remote side when the local one is
                            // null, or when the remote one exists and has received more; otherwise
                            // it comes from the local side. If both are null, the remote null and
                            // its count are taken.
                            val preferredRepairSignature =
                                if (localState.receivingChainKey == null ||
                                    remoteState.receivingChainKey != null &&
                                    remoteState.receivingMessageNumber > localState.receivingMessageNumber
                                ) {
                                    remoteState
                                } else {
                                    localState
                                }
                            // Fields not listed, such as sessionId and the key pairs, stay from
                            // the local state. Counters take the larger of the two values.
                            return@run localState.copy(
                                receivingChainKey = preferredRepairSignature.receivingChainKey,
                                receivingMessageNumber = preferredRepairSignature.receivingMessageNumber,
                                sendingChainKey = preferredRepairNonce.sendingChainKey,
                                sendingMessageNumber = preferredRepairNonce.sendingMessageNumber,
                                ratchetStep = maxOf(localState.ratchetStep, remoteState.ratchetStep),
                                previousChainLength = maxOf(localState.previousChainLength, remoteState.previousChainLength),
                                metadata = localState.metadata ?: remoteState.metadata,
                                skippedKeys = mergedSkipped,
                                updatedAt = mergedMessageNumber
                            )
                        }
                    }
                }

                // Picks a whole state: the higher ratchetStep wins, then the later updatedAt, then
                // the greater Base64 text of the root key hash, with remote chosen on full
                // equality. The last test depends only on the two states, so two callers merging
                // the same pair with sides swapped choose the same state. For example, local step
                // 4 against remote step 6 selects remote regardless of timestamps.
                val useRemote =
                    when {
                        localState.ratchetStep != remoteState.ratchetStep -> localState.ratchetStep <= remoteState.ratchetStep
                        localState.updatedAt != remoteState.updatedAt -> localState.updatedAt <= remoteState.updatedAt
                        else -> {
                            val enc = Base64.getEncoder()
                            enc.encodeToString(CryptoUtil.hash(localState.rootKey.toByteArray(Charsets.UTF_8))) <=
                                enc.encodeToString(CryptoUtil.hash(remoteState.rootKey.toByteArray(Charsets.UTF_8)))
                        }
                    }

                // The winning state carries the merged skipped keys rather than only its own.
                if (useRemote) {
                    remoteState.copy(skippedKeys = mergedSkipped, updatedAt = mergedMessageNumber)
                } else {
                    localState.copy(skippedKeys = mergedSkipped, updatedAt = mergedMessageNumber)
                }
            }

        stateStorage.storeState(mergedState)
        return mergedState
    }

    /**
     * Accepts either the wrapper produced by serializeState or a bare RatchetState JSON, and any
     * parse or decode error yields null. A "state" key holding JSON null is decoded from the text
     * null and also yields null.
     */
    fun parseState(jsonString: String): RatchetState? {
        return runCatching {
            val jsonElement = json.parseToJsonElement(jsonString)
            val stateJsonObject =
                if (jsonElement is JsonObject && jsonElement.containsKey("state")) {
                    jsonElement["state"]!!
                } else {
                    null
                }
            if (stateJsonObject != null) {
                json.decodeFromString(RatchetState.serializer(), stateJsonObject.toString())
            } else {
                json.decodeFromString(RatchetState.serializer(), jsonString)
            }
        }.getOrNull()
    }

    /**
     * Returns true when a save succeeds or the same text was already saved. Returns false when
     * there is no key, when all four attempts fail, or on any non-cancellation error. Only the
     * first stateKeys entry encrypts, and it is passed to wipe on every exit.
     */
    suspend fun saveState(
        conversationHash: String,
        state: RatchetState
    ): Boolean {
        val ck = stateStorage.stateKeys().firstOrNull() ?: return false
        try {
            val idHash = CryptoUtil.encode(conversationHash.toByteArray(Charsets.UTF_8))
            var currentState = state
            var plaintext = serializeState(conversationHash, currentState)
            var currentHash = plaintext.hashCode()
            val cachedHash = hashes[conversationHash]
            // Skips the network when the serialized text hashes the same as the last saved one and
            // a version is known. Because the wrapper is hashed, the conversation id is part of
            // the comparison.
            val isDuplicate = cachedHash != null && cachedHash == currentHash && versions.containsKey(conversationHash)

            if (isDuplicate) {
                return true
            }

            var plaintextBytes = plaintext.toByteArray(Charsets.UTF_8)
            // Null means no server version is known, so the attempt tries to create the record
            // instead of replacing it.
            var expectedVersion: Int? = versions[conversationHash]

            for (attempt in 0 until 4) {
                // A fresh nonce is drawn each attempt, because the payload is re-encrypted even
                // when it is unchanged.
                val encNonce = CryptoUtil.randomBytes(NONCE_SIZE)
                val encrypted = CryptoUtil.encode(CryptoUtil.encrypt(plaintextBytes, ck, encNonce, null))
                val nonce = CryptoUtil.encode(encNonce)

                if (expectedVersion == null) {
                    val existing =
                        try {
                            ratchetApi.getRatchetState(idHash)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            null
                        }

                    // This continue spends an attempt without delay. The next attempt has a
                    // version and goes straight to the PUT with the merged payload.
                    if (existing != null) {
                        // A remote state already exists: merge with it and retry against its version
                        expectedVersion = existing.version
                        versions[conversationHash] = existing.version
                        val merged = mergeStates(conversationHash, currentState)
                        if (merged != null) {
                            currentState = merged
                            plaintext = serializeState(conversationHash, merged)
                            currentHash = plaintext.hashCode()
                            plaintextBytes = plaintext.toByteArray(Charsets.UTF_8)
                            // fetchRemoteState inside mergeStates has already refreshed versions,
                            // so the cached value is preferred over existing.version.
                            expectedVersion = versions[conversationHash] ?: expectedVersion
                        }
                        continue
                    }

                    when (val created = fetchRatchetState(idHash, encrypted, nonce)) {
                        is RatchetStateFound -> {
                            versions[conversationHash] = created.response.version
                            failureTimes.remove(conversationHash)
                            hashes[conversationHash] = currentHash
                            return true
                        }
                        // The create was not accepted. If a record now exists, its version is
                        // adopted and this same attempt falls through to the PUT; otherwise the
                        // attempt waits and retries.
                        RatchetStateNotFound -> {
                            val latest =
                                try {
                                    ratchetApi.getRatchetState(idHash)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    null
                                }
                            if (latest == null) {
                                // Backoff grows linearly: 50, 100, 150 and 200 ms for attempts 0
                                // to 3.
                                delay(50L * (attempt + 1))
                                continue
                            }
                            expectedVersion = latest.version
                        }
                        is RatchetStateRetry -> {
                            delay(50L * (attempt + 1))
                            continue
                        }
                    }
                }

                // Every branch above that starts with a null version either returns, continues or
                // sets expectedVersion, so it is non-null here.
                val version: Int = expectedVersion!!
                when (val updated = fetchRatchetStateAt(idHash, encrypted, nonce, version)) {
                    is RatchetStateSuccess -> {
                        versions[conversationHash] = updated.response.version
                        failureTimes.remove(conversationHash)
                        hashes[conversationHash] = currentHash
                        return true
                    }
                    // Another writer moved the version, so the state is merged with the server
                    // copy and re-encrypted on the next attempt. If versions has no entry,
                    // expectedVersion becomes null and the next attempt takes the create path.
                    RatchetStepRejected.conflict -> {
                        val merged = mergeStates(conversationHash, currentState)
                        if (merged != null) {
                            currentState = merged
                            plaintext = serializeState(conversationHash, merged)
                            currentHash = plaintext.hashCode()
                            plaintextBytes = plaintext.toByteArray(Charsets.UTF_8)
                            expectedVersion = versions[conversationHash]
                        } else {
                            // Without a merged state only the version is refreshed, so the
                            // unchanged payload is retried against the newer version.
                            val latest =
                                try {
                                    ratchetApi.getRatchetState(idHash)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Throwable) {
                                    null
                                }
                            if (latest != null) {
                                expectedVersion = latest.version
                                versions[conversationHash] = latest.version
                            }
                        }
                        delay(50L * (attempt + 1))
                    }
                    // The server has no record to update, so the version is forgotten and the next
                    // attempt creates the record.
                    RatchetStepRejected.missing -> {
                        expectedVersion = null
                        versions.remove(conversationHash)
                        delay(50L * (attempt + 1))
                    }
                    is RatchetStepRetry -> {
                        delay(50L * (attempt + 1))
                    }
                }
            }

            // After four failed attempts the cached version and hash are dropped, so the next save
            // neither skips as a duplicate nor relies on an old version.
            versions.remove(conversationHash)
            hashes.remove(conversationHash)
            return false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        } finally {
            wipe(ck)
        }
    }

    /**
     * Builds {"state": ..., "conversation_id": ...}. saveState encrypts and hashes exactly this
     * text, and parseState unwraps it.
     */
    fun serializeState(
        conversationHash: String,
        state: RatchetState
    ): String {
        val stateJson = json.encodeToString(RatchetState.serializer(), state)
        val obj =
            buildJsonObject {
                put("state", json.parseToJsonElement(stateJson))
                put("conversation_id", JsonPrimitive(conversationHash))
            }
        return obj.toString()
    }

    /**
     * Only a null response from getRatchetState records a failure time; thrown errors and
     * undecryptable payloads return null without one. For example, a null response at time t makes
     * every call before t+60000 ms return null at once.
     */
    suspend fun fetchRemoteState(conversationHash: String): RatchetState? {
        val failAt = failureTimes[conversationHash]
        if (failAt != null) {
            if (System.currentTimeMillis() - failAt < FETCH_FAILURE_TTL_MS) return null
            failureTimes.remove(conversationHash)
        }
        val stateKeys = stateStorage.stateKeys()
        if (stateKeys.isEmpty()) return null
        try {
            val idHash = CryptoUtil.encode(conversationHash.toByteArray(Charsets.UTF_8))
            val response = ratchetApi.getRatchetState(idHash)
            if (response == null) {
                failureTimes[conversationHash] = System.currentTimeMillis()
                return null
            }
            failureTimes.remove(conversationHash)

            val encrypted = CryptoUtil.decode(response.encryptedState)
            val encNonce = CryptoUtil.decode(response.nonce)
            var state: RatchetState? = null
            // Try every stored key until one decrypts to a parsable state
            for (k in stateKeys) {
                val plaintextBytes =
                    try {
                        CryptoUtil.decrypt(encrypted, k, encNonce, null)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // A key that fails to decrypt is skipped, and the first key whose
                        // plaintext parses wins.
                        continue
                    }
                state = parseState(String(plaintextBytes, Charsets.UTF_8))
                if (state != null) break
            }
            if (state == null) return null

            // The version is recorded only for a state that decrypted and parsed, so saveState's
            // next PUT targets the copy it just merged.
            versions[conversationHash] = response.version
            return state
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        } finally {
            // Every loaded key is passed to wipe, whether the fetch succeeds or fails.
            for (k in stateKeys) {
                wipe(k)
            }
        }
    }

    /**
     * Returns one shared Mutex per conversation hash, created on first request. The gate keeps two
     * callers from creating different mutexes for the same hash.
     */
    suspend fun getMutex(conversationHash: String): Mutex {
        mutexGate.lock()
        try {
            return mutexes.getOrPut(conversationHash) { Mutex() }
        } finally {
            mutexGate.unlock(null)
        }
    }

    /**
     * Runs saveState while holding the conversation's mutex, so saves made through this method for
     * one conversation do not interleave their version handling.
     */
    suspend fun updateState(
        conversationHash: String,
        control: RatchetState
    ): Boolean {
        val mutex = getMutex(conversationHash)
        mutex.lock()
        try {
            return saveState(conversationHash, control)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Creates the remote record; saveState passes the id hash and the encrypted payload here. Any
     * non-cancellation error becomes RatchetStateRetry(-1), which saveState answers with a backoff
     * and another attempt.
     */
    suspend fun fetchRatchetState(
        sessionId: String,
        sessionToken: String,
        nonce: String
    ): RatchetStateResult {
        return try {
            ratchetApi.postRatchetState(sessionId, sessionToken, nonce)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            RatchetStateRetry(-1)
        }
    }

    /**
     * Replaces the record only at the given version. Errors likewise become RatchetStepRetry(-1),
     * which makes saveState wait and retry.
     */
    suspend fun fetchRatchetStateAt(
        sessionId: String,
        sessionToken: String,
        nonce: String,
        version: Int
    ): RatchetStepResult {
        return try {
            ratchetApi.putRatchetState(version, sessionId, sessionToken, nonce)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            RatchetStepRetry(-1)
        }
    }

    companion object {
        /**
         * Nonce length in bytes for each encryption in saveState.
         */
        private const val NONCE_SIZE: Int = 12
        /**
         * For one minute after a null fetch, fetchRemoteState returns null without calling the
         * API.
         */
        private const val FETCH_FAILURE_TTL_MS: Long = 60_000
        /**
         * Upper bound on the merged skipped-key list.
         */
        private const val MAX_SKIPPED_MESSAGES: Int = 1000
    }
}

package unnamed

/**
 * Local side of the ratchet-state sync: keeps the merged state and hands out the keys that seal
 * it, newest first. RatchetStateManager wipes each key array after use, so every call returns
 * fresh copies.
 */
interface StateStorage {
    suspend fun storeState(state: RatchetState)

    suspend fun stateKeys(): List<ByteArray>
}

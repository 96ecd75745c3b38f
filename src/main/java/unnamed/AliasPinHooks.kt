package unnamed

import java.security.MessageDigest

/**
 * What SecurityActionCoroutine.addAliasPin (no caller builds its kind) calls, missing from the first commit. Choices:
 * - `derivePinKeys(appKeyStore, pin)`: the pinned email id and its sealed key for AddPinRequest. No file shows how they
 *   are made from the PIN and the key store, and the pair is sent to the server, so none is made: it fails with
 *   "pin_keys_unavailable" before anything is sent, which the caller shows as its error.
 * - `SettingsViewModel.hashPin(pin)`: the PIN's hash (AddPinRequest.messageUuid): SHA-256 of its UTF-8 bytes, hex.
 * - `reloadPins(aliasId)`: the alias's pins read again from the server into its detail state, as ActionCallback2 case 13
 *   does (mode and pin list).
 * - `AliasState.copy(isSaving)`: the alias state has no saving flag and nothing sets one, so it is the same state.
 */
internal fun derivePinKeys(store: AppKeyStore, pin: String): Pair<String?, String?> =
    throw IllegalStateException("pin_keys_unavailable")

internal fun SettingsViewModel.Companion.hashPin(pin: String): String =
    MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

internal suspend fun SettingsViewModel.reloadPins(aliasId: String) {
    val response = aliasRepository.listPins(aliasId)
    updateAliasDetails(aliasId) { old ->
        val s = old as AliasState
        AliasState(s.flag0, s.flag1, s.flag2, s.flag3, s.value4, s.flag5, response.mode, response.pins, false, s.labels,
            s.labelsLoading, s.value11, s.flag12, s.rules, s.rulesLoading, s.run, s.runPending)
    }
}

/** The alias state keeps no saving flag (see above): the state as it is. */
@Suppress("UNUSED_PARAMETER")
internal fun AliasState.copy(isSaving: Boolean): AliasState = this

/*
 * Four SettingsViewModel extension coroutines each send one alias field to the API. If the call
 * throws, they put that field back from optimisticEntry in the alias with the matching aliasId and
 * set actionResult to an error message. Each rethrows CancellationException first, so a cancelled
 * coroutine skips the restore and keeps its cancellation. The display name and note are encrypted
 * with cryptoKey before sending, and a blank entry clears both the ciphertext and its nonce.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import org.drarezo.android.api.settings.AliasInfo

internal suspend fun SettingsViewModel.setDeliveryLabelToken(aliasId: String, token: String?, optimisticEntry: AliasInfo) {
    try {
        val updated = api.updateAlias(aliasId, mapOf("delivery_label_token" to token))
        // A false result becomes an exception here so it takes the same restore-and-report path as
        // a thrown network error.
        if (!updated) {
            throw IllegalStateException("update_alias_delivery_label failed")
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Restore the previous value of the alias
        mutableState.update { state ->
            state.copy(
                aliases = state.aliases.map { alias ->
                    if (alias.aliasId == aliasId) alias.copy(deliveryLabelToken = optimisticEntry.deliveryLabelToken) else alias
                },
            )
        }
        // This runs after the alias restore, so the error message is set on the already restored
        // list.
        mutableState.value = mutableState.value.copy(
            actionResult = ErrorMessages.messageFor(context, R.string.something_went_wrong, context, e),
        )
    }
}

internal suspend fun SettingsViewModel.setProfilePicture(aliasId: String, jwk: String?, optimisticEntry: AliasInfo) {
    try {
        api.updateAlias(aliasId, mapOf("profile_picture" to jwk))
        // Reloads the aliases, passing the current list, before the success message is set; a
        // failure in the reload also restores the picture.
        refreshAliasList(mutableState.value.aliases)
        mutableState.value = mutableState.value.copy(
            actionResult = context.getString(
                if (jwk == null) {
                    R.string.alias_avatar_removed
                } else {
                    R.string.alias_avatar_updated
                },
            ),
        )
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Restore the previous value of the alias
        mutableState.update { state ->
            state.copy(
                aliases = state.aliases.map { alias ->
                    if (alias.aliasId == aliasId) alias.copy(profilePicture = optimisticEntry.profilePicture) else alias
                },
                actionResult = errorMessage(e),
            )
        }
    }
}

internal suspend fun SettingsViewModel.updateDisplayName(aliasId: String, plaintext: String, optimisticEntry: AliasInfo) {
    try {
        // For example, "   " is blank, so both keys are sent as null and the stored name is
        // cleared rather than encrypting whitespace.
        val data = if (plaintext.isBlank()) {
            mapOf("encrypted_display_name" to null, "display_name_nonce" to null)
        } else {
            val encrypted = DbUtil.encryptField(cryptoKey, plaintext)
            // The pair's first value goes out as the ciphertext and its second as the nonce, under
            // the keys the server reads.
            mapOf("encrypted_display_name" to encrypted.first, "display_name_nonce" to encrypted.second)
        }
        api.updateAlias(aliasId, data)
        mutableState.value = mutableState.value.copy(actionResult = context.getString(R.string.alias_display_name_updated))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Restore the previous value of the alias
        mutableState.update { state ->
            state.copy(
                aliases = state.aliases.map { alias ->
                    if (alias.aliasId == aliasId) alias.copy(encryptedDisplayName = optimisticEntry.encryptedDisplayName) else alias
                },
            )
        }
        mutableState.value = mutableState.value.copy(actionResult = errorMessage(e))
    }
}

internal suspend fun SettingsViewModel.updateNote(aliasId: String, plaintext: String, optimisticEntry: AliasInfo) {
    try {
        // Notes use updateAliasNote rather than the generic update map, but follow the same
        // blank-means-clear rule as the display name.
        if (plaintext.isBlank()) {
            api.updateAliasNote(aliasId, null, null)
        } else {
            val encrypted = DbUtil.encryptField(cryptoKey, plaintext)
            api.updateAliasNote(aliasId, encrypted.first, encrypted.second)
        }
        mutableState.value = mutableState.value.copy(actionResult = context.getString(R.string.alias_note_updated))
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Restore the previous value of the alias
        mutableState.update { state ->
            state.copy(
                aliases = state.aliases.map { alias ->
                    if (alias.aliasId == aliasId) alias.copy(encryptedNote = optimisticEntry.encryptedNote) else alias
                },
            )
        }
        mutableState.value = mutableState.value.copy(
            actionResult = ErrorMessages.messageFor(context, R.string.something_went_wrong, context, e),
        )
    }
}

/*
 * Sends alias enable and pin changes to the address API and reconciles the shared uiState with the
 * result. Alias list changes go through a compare-and-set retry loop, and on failure the flag is
 * restored from the caller's aliasInfo snapshot and an error message is stored as actionResult.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.UpdateAliasRequest

internal suspend fun updateAliasEnabled(viewModel: SettingsViewModel, aliasId: String, enabled: Boolean, aliasInfo: AliasInfo): Unit
{
    val state = viewModel.uiState
    try {
        val api = viewModel.addressApi
        api.updateAlias(aliasId, UpdateAliasRequest(enabled))
    } catch (ex: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine neither reverts the alias nor shows an
        // error.
        if (ex is CancellationException) {
            throw ex
        }
        // Revert the alias to its previous value
        var value: SettingsUiState
        // Retries until compareAndSet succeeds, so concurrent changes to other fields made between
        // the read and the write are not lost.
        do {
            value = state.value
        } while (!state.compareAndSet(
                value, value.copy(
                    aliases = value.aliases.map { info ->
                        if (info.aliasId == aliasId) {
                            info.copy(isEnabled = aliasInfo.isEnabled)
                        } else {
                            info
                        }
                    })
            )
        )
        val context: Context = viewModel.context
        state.value = state.value.copy(
            actionResult = ErrorMessages.forThrowable(context, R.string.something_went_wrong, context, ex)
        )
    }
}

internal suspend fun updateAliasPinned(viewModel: SettingsViewModel, aliasId: String, pinned: Boolean, aliasInfo: AliasInfo): Unit
{
    val context: Context = viewModel.context
    val state = viewModel.uiState
    try {
        val api = viewModel.addressApi
        val result = api.pinAlias(aliasId)
        // pinAlias returns the server's resulting pin state, and the list is rewritten only when
        // it differs from the request; for example, asking for true and getting false marks the
        // alias unpinned.
        if (result != pinned) {
            var value: SettingsUiState
            do {
                value = state.value
            } while (!state.compareAndSet(
                    value, value.copy(aliases = AliasLists.withPinned(aliasId, value.aliases, result))
                )
            )
        }
        val current = state.value
        state.value = current.copy(
            actionResult = context.getString(if (result) R.string.alias_pinned_toast else R.string.alias_unpinned_toast)
        )
    } catch (ex: Throwable) {
        if (ex is CancellationException) {
            throw ex
        }
        // Restores the pin flag the alias had before the request.
        var value: SettingsUiState
        do {
            value = state.value
        } while (!state.compareAndSet(
                value, value.copy(aliases = AliasLists.withPinned(aliasId, value.aliases, aliasInfo.isPinned))
            )
        )
        state.value = state.value.copy(
            actionResult = ErrorMessages.forThrowable(context, R.string.something_went_wrong, context, ex)
        )
    }
}

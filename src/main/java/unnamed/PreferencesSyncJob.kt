/*
 * Runs one piece of settings work as a suspend function object that is launched in a coroutine
 * scope, and also holds several standalone suspending helpers. The constructor used decides the
 * work: the block-sender form stores an input and a callback, and invoke(scope) then runs
 * blockSender, otherwise it creates a ghost alias. The helpers cover storing flags, starting a
 * primary-address change, notifying listeners and loading preferences. Most of them publish their
 * outcome by replacing the view model's ui state with a copy, and each helper rethrows
 * cancellation rather than turning it into an error.
 */
package unnamed

import android.content.Context
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.account.PrimaryAddressStartRequest
import org.drarezo.android.api.account.PrimaryAddressStartResponse
import org.drarezo.android.api.preferences.EncryptedPreferencesResponse
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.api.settings.BlockSenderRequest

/**
 * The three sinks receive the outcome of ghost-alias creation: the alias, a true flag, or a
 * failure message.
 */
internal class PreferencesSyncJob(
    private val viewModel: SettingsViewModel,
    private val index: Int,
    private val context: Context,
    private val primaryArg: ValueSink<Any?>,
    private val secondArg: ValueSink<Any?>,
    private val stateFlow: ValueSink<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // The callers' form (SwitchLambda case 2 launches it in the screen's scope): the continuation is null.
    constructor(viewModel: SettingsViewModel, index: Int, context: Context, primaryArg: ValueSink<Any?>,
                secondArg: ValueSink<Any?>, stateFlow: ValueSink<Any?>, completion: Continuation<*>?) :
        this(viewModel, index, context, primaryArg, secondArg, stateFlow)

    /**
     * The block-sender form ActionTask case 12 launches (the address, the result callback ContactActionCallback kind 2,
     * the settings view model, a null continuation): runs blockSender, the member that takes those values. The ghost-alias
     * captures are not used by it.
     */
    constructor(input: String, onDone: Function1<Any?, Any?>, viewModel: SettingsViewModel, completion: Continuation<*>?) :
        this(viewModel, -1, viewModel.context, UnusedSink, UnusedSink, UnusedSink) {
        // A non-null blockInput is what makes invoke(scope) run blockSender instead of ghost-alias
        // creation.
        blockInput = input
        // Adapts the untyped callback to the Boolean callback blockSender expects; the callback's
        // return value is discarded.
        blockDone = { onDone(it) }
    }

    /**
     * Stays null in the ghost-alias form.
     */
    private var blockInput: String? = null
    /**
     * Set only together with blockInput, so it is non-null whenever blockInput is, which the !! in
     * invoke(scope) relies on.
     */
    private var blockDone: ((Boolean) -> Unit)? = null

    override suspend fun invoke(scope: CoroutineScope) { val input = blockInput; if (input != null) blockSender(input, blockDone!!) else invoke() }

    suspend operator fun invoke() {
        // On Created, the alias goes to primaryArg, true goes to secondArg, the alias list is
        // refreshed and a toast names the alias; on Failed, only stateFlow receives the message.
        when (val result = viewModel.createGhostAlias(index)) {
            is GhostAliasResult.Created -> {
                primaryArg.value = result.alias
                secondArg.value = true
                viewModel.refreshGhostAliases(false)
                val string = context.getString(R.string.ghost_alias_created, result.alias)
                EmailHelper.showToast(string)
            }
            is GhostAliasResult.Failed -> stateFlow.value = result.message
        }
    }

    /**
     * Writes the flags one by one in the map's insertion order.
     */
    public suspend fun sessionWith(flags: LinkedHashMap<String, Boolean>, sink: PreferenceSink) {
        for ((k, v) in flags) {
            try {
                sink.store.setFlag(k, v)
            } catch (e: Throwable) {
                // A failing entry does not stop the remaining ones.
            }
        }
    }

    /**
     * The password hash is computed on the Default dispatcher and the start request is then sent.
     * Success moves the ui state to the CODE step, clears the password and code, and starts the
     * resend cooldown. Failure clears the password, stores an error message, and signs out when
     * the session has expired or is unauthorized.
     */
    public suspend fun primaryAddress(state: AddressChangeViewModel, uiState: PrimaryAddressUiState) {
        runCatching<PrimaryAddressStartResponse> {
            val passwordHash: String = withContext(Dispatchers.Default) {
                state.computePasswordHash(uiState)
            } ?: throw IllegalStateException("password_hash_unavailable")
            val req = PrimaryAddressStartRequest(uiState.username, uiState.domain, passwordHash)
            state.session.startPrimary(req)
        }.onSuccess {
            val current = state.uiState
            current.value = current.value.copy(
                step = AddressChangeStep.CODE,
                password = "",
                code = "",
                isSubmitting = false,
                isResending = false,
            )
            state.startResendCooldown()
        }.onFailure { e ->
            if (e is CancellationException) {
                // runCatching also catches cancellation, so it is rethrown here instead of being
                // shown as an error.
                throw e
            }
            val current = state.uiState
            current.value = current.value.copy(
                password = "",
                isSubmitting = false,
                error = state.errorMessage(e, false),
            )
            if (e is SessionExpiredException || e is UnauthorizedException) {
                state.signOut()
            }
        }
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
     * notification do not affect this pass.
     */
    public suspend fun notifyListeners(listeners: CopyOnWriteArrayList<suspend (String) -> Unit>, value: String) {
        for (listener in listeners) {
            try {
                listener(value)
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // A failing listener does not stop the remaining ones.
            }
        }
    }

    public suspend fun blockSender(input: String, onDone: (Boolean) -> Unit) {
        val uiState = viewModel.uiState
        val value = input.trim().lowercase(Locale.ROOT)
        if (value.isEmpty()) {
            onDone(false)
            return
        }
        try {
            // Entries without '@' block a whole domain.
            val isDomain = !value.contains('@')
            // The block request is built by SenderRuleRequestBuilder's block variant (2).
            @Suppress("UNCHECKED_CAST")
            val request: BlockSenderRequest = withContext(viewModel.ioDispatcher,
                SenderRuleRequestBuilder(viewModel, value, isDomain, null, 2) as suspend CoroutineScope.() -> BlockSenderRequest)
            // If this call throws, the list is left unchanged and the catch below records the
            // error.
            viewModel.settingsRepository.blockSender(request)
            // Drops any existing entry with the same address before appending the new one, so
            // blocking the same sender twice leaves one entry, at the end of the list.
            uiState.update { state ->
                state.copy(
                    blockedSenders = state.blockedSenders.filter { (it as BlockedSenderView).address != value } +
                        listOf(BlockedSenderView(request.senderToken, request.senderToken, value, null, isDomain)),
                )
            }
            // Reports true only after the request succeeded and the list was updated.
            onDone(true)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            // Stores a message that includes the exception's localized message and leaves
            // blockedSenders as it was.
            uiState.value = uiState.value.copy(
                blockedSendersError = viewModel.context.getString(R.string.failed_block_sender, e.localizedMessage),
            )
            onDone(false)
        }
    }

    public suspend fun loadPreferences() {
        val uiState = viewModel.uiState
        // Marks loading and clears any earlier error before any network call.
        uiState.value = uiState.value.copy(isLoadingPreferences = true, preferencesError = null)
        try {
            val response: EncryptedPreferencesResponse = viewModel.preferencesService.getEncryptedPreferences()
            val ciphertext = response.encryptedPreferences
            val nonce = response.preferencesNonce
            // Ciphertext and nonce must both be non-null and non-blank; for example, a present
            // ciphertext with an empty nonce takes the plain path.
            val hasEncrypted = ciphertext != null && !ciphertext.isBlank() && nonce != null && !nonce.isBlank()
            // Recorded before branching, so it reflects the server response even if later steps
            // fail.
            viewModel.hasEncryptedPreferences = hasEncrypted
            if (!hasEncrypted) {
                // Plain path: preferences are fetched unencrypted and applied directly.
                val preferences: UserPreferences = viewModel.preferencesService.getUserPreferences()
                viewModel.preferencesSynced = true
                viewModel.lastPreferencesSync = System.currentTimeMillis()
                viewModel.currentPreferences = preferences
                viewModel.applyDisplayPreferences(preferences)
                viewModel.applyNotificationPreferences(preferences)
                viewModel.applyMailPreferences(preferences)
                uiState.value = uiState.value.copy(
                    preferences = preferences,
                    preferencesLoaded = true,
                    isLoadingPreferences = false,
                )
                return
            }

            // Without a usable key, try to refresh the keys once before giving up.
            var key: String? = viewModel.derivePreferencesKey()
            // Because of the short-circuit, the keys are refreshed only when the first key is
            // blank, and a refresh that returns false skips deriving the key again.
            if (key.isNullOrBlank() && viewModel.keySession.refresh()) {
                key = viewModel.derivePreferencesKey()
            }
            // No key even after refreshing: keeps the preferences already shown, or defaults, and
            // sets a locked message without touching preferencesLoaded.
            if (key.isNullOrBlank()) {
                val current = viewModel.uiState.value.preferences
                uiState.value = uiState.value.copy(
                    preferences = current ?: UserPreferences(),
                    isLoadingPreferences = false,
                    preferencesError = viewModel.context.getString(R.string.preferences_locked_retry),
                )
                return
            }

            // Decryption runs on the io dispatcher, and a null result counts as failure.
            var preferences: UserPreferences? = withContext(viewModel.ioDispatcher) {
                viewModel.decryptPreferences(ciphertext, nonce, key)
            }
            // Decryption failed: refresh the keys and retry with a freshly derived key.
            if (preferences == null && viewModel.keySession.refresh()) {
                // A blank fresh key leaves preferences null, which leads to the fallback below.
                val freshKey: String? = viewModel.derivePreferencesKey()
                if (!freshKey.isNullOrBlank()) {
                    preferences = withContext(viewModel.ioDispatcher) {
                        viewModel.decryptPreferences(ciphertext, nonce, freshKey)
                    }
                }
            }

            // Decryption succeeded, whether first or after a refresh, and the preferences are
            // applied exactly as on the plain path.
            if (preferences != null) {
                viewModel.preferencesSynced = true
                viewModel.lastPreferencesSync = System.currentTimeMillis()
                viewModel.lastPreferencesSync = System.currentTimeMillis()
                viewModel.currentPreferences = preferences
                viewModel.applyDisplayPreferences(preferences)
                viewModel.applyNotificationPreferences(preferences)
                viewModel.applyMailPreferences(preferences)
                uiState.value = uiState.value.copy(
                    preferences = preferences,
                    preferencesLoaded = true,
                    isLoadingPreferences = false,
                )
                return
            }

            // Both decryption attempts failed. If preferences were already shown, they stay, are
            // marked loaded and no error is set. Otherwise defaults are shown, marked not loaded,
            // with the locked message.
            viewModel.preferencesSynced = true
            viewModel.lastPreferencesSync = System.currentTimeMillis()
            viewModel.lastPreferencesSync = System.currentTimeMillis()
            val current = viewModel.uiState.value.preferences
            val fallback = current ?: UserPreferences()
            val loaded = current != null
            val error = if (current == null) {
                viewModel.context.getString(R.string.preferences_locked_retry)
            } else {
                null
            }
            uiState.value = uiState.value.copy(
                preferences = fallback,
                preferencesLoaded = loaded,
                isLoadingPreferences = false,
                preferencesError = error,
            )
        } catch (e: Throwable) {
            // Cancellation propagates without changing the ui state, so isLoadingPreferences keeps
            // the value set at the start.
            if (e is CancellationException) {
                throw e
            }
            // Any other failure keeps the current preferences, or defaults, and shows the view
            // model's message for the exception.
            val current = viewModel.uiState.value.preferences
            uiState.value = uiState.value.copy(
                preferences = current ?: UserPreferences(),
                isLoadingPreferences = false,
                preferencesError = viewModel.errorMessage(e),
            )
        }
    }
}

/** The ghost-alias sinks of the block-sender form and of SettingsViewModel.awaitPreferences, which neither writes. */
internal object UnusedSink : ValueSink<Any?> {
    /**
     * Reads always return null and writes are dropped, so ghost-alias results sent here have no
     * effect.
     */
    override fun getValue(): Any? = null
    override fun setValue(value: Any?) {}
}

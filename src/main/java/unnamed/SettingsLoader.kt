/*
 * Runs one of thirty background jobs for the settings screen, picked by an index fixed at
 * construction: invoke maps the index to one private loader, and each loader calls one repository,
 * API or service reached through SettingsViewModel. Most loaders follow the same path: raise a
 * loading flag in viewModel.uiState if needed, fetch, decrypt or reshape the data, then write it
 * back as a copied state. On failure they record an error text, a failure flag or a reset fetch
 * marker rather than throwing. Every catch block rethrows CancellationException. The referral
 * loaders have no catch and return their data, and the first two tasks return whatever their flow
 * call returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.auth.UserInfo
import org.drarezo.android.api.autoforward.ForwardingRulesResponse
import org.drarezo.android.api.developer.ApiKeyInfo
import org.drarezo.android.api.developer.ApiKeyListResponse
import org.drarezo.android.api.encryption.PgpKeyInfo
import org.drarezo.android.api.encryption.RecoveryCodesStatus
import org.drarezo.android.api.family.ListReservationsResponse
import org.drarezo.android.api.ghost.GhostAliasListResponse
import org.drarezo.android.api.labels.ReferralHistoryResponse
import org.drarezo.android.api.mail_rules.MailRulesListResponse
import org.drarezo.android.api.preferences.DefaultSenderResponse
import org.drarezo.android.api.preferences.ProductUpdatesResponse
import org.drarezo.android.api.recovery_email.RecoveryEmailStateResponse
import org.drarezo.android.api.security.AuditLogResponse
import org.drarezo.android.api.security.HardwareKeysResponse
import org.drarezo.android.api.security.LoginAlertStatus
import org.drarezo.android.api.security.VanguardStatus
import org.drarezo.android.api.settings.AliasPreferences
import org.drarezo.android.api.settings.AllDomainAddressesResponse
import org.drarezo.android.api.settings.AllowedSendersResponse
import org.drarezo.android.api.settings.BlockedSendersResponse
import org.drarezo.android.api.settings.ConnectionPreference
import org.drarezo.android.api.settings.DomainListResponse
import org.drarezo.android.api.settings.ListDeletedAliasesResponse
import org.drarezo.android.api.settings.ListDirectoriesResponse
import org.drarezo.android.api.user.BadgePreferences

// Background tasks of the settings screen; caseIndex selects which task runs.
internal class SettingsLoader(
    private val viewModel: SettingsViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The shape the Java callers build it in (view model, no completion yet, task). */
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    /**
     * Any index outside 0..28, negative ones included, runs loadFamilyReservations. Most tasks
     * publish into viewModel.uiState and finish with Unit. Only the two referral tasks hand their
     * data back as the result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        // The index-to-task table has to match the numbers callers pass in. Renumbering a branch
        // silently runs a different loader, and 29 or any other unmatched value falls through to
        // the family reservations loader.
        0 -> awaitAccountState()
        1 -> collectEvents()
        2 -> emptyTrash()
        3 -> loadVanguardStatus()
        4 -> loadAliasPreferences()
        5 -> loadAllowedSenders()
        6 -> loadApiKeys()
        7 -> loadAuditLog()
        8 -> loadBadges()
        9 -> loadBadgePreferences()
        10 -> loadBlockedSenders()
        11 -> loadConnectionPreference()
        12 -> loadDomainAddresses()
        13 -> loadDefaultSender()
        14 -> loadDeletedAliases()
        15 -> loadAliasDirectories()
        16 -> loadDomains()
        17 -> loadForwardingRules()
        18 -> loadGhostAliases()
        19 -> loadHardwareKeys()
        20 -> loadLoginAlerts()
        21 -> loadMailRules()
        22 -> loadPgpKey()
        23 -> loadProductUpdates()
        24 -> loadUserInfo()
        25 -> loadRecoveryCodesStatus()
        26 -> loadRecoveryEmail()
        27 -> loadReferralHistory()
        28 -> loadReferralSummary()
        else -> loadFamilyReservations()
    }

    /**
     * Suspends until accountFlow emits a value accepted by AccountFlowFilter, and returns that
     * value. The coroutine stays suspended for as long as no emission matches.
     */
    private suspend fun awaitAccountState(): Any? =
        viewModel.accountFlow.first(AccountFlowFilter(2, null, 1))

    /**
     * collect returns only when the events flow completes or this coroutine is cancelled. Each
     * event goes to a SettingsEventCollector built around the view model, and the task ends with
     * collect's Unit.
     */
    private suspend fun collectEvents(): Any? =
        AppDispatchers.events.flow.collect(SettingsEventCollector(viewModel, 9))

    /**
     * Purges deleted aliases through the repository and then clears the local list without
     * fetching it again. The screen trusts the purge call instead of reloading.
     */
    private suspend fun emptyTrash(): Any? {
        val context = viewModel.context
        val state = viewModel.uiState
        try {
            viewModel.settingsRepository.purgeDeletedAliases()
            // The cleared list and the confirmation text are written in one copy, so the screen
            // never shows the message next to the old list.
            state.value = state.value.copy(
                deletedAliases = emptyList(),
                actionResult = context.getString(R.string.trash_emptied),
            )
        } catch (e: Throwable) {
            // Catching Throwable would also catch the CancellationException used to stop this
            // coroutine. Rethrowing it lets cancellation finish instead of being shown as an
            // error. The same check heads every catch block below.
            if (e is CancellationException) throw e
            state.value = state.value.copy(
                actionResult = ErrorMessages.format(context, R.string.failed_empty_trash, context, e),
            )
            // On failure the local list was never cleared, and reloadTrash runs after the error
            // text is set so the list is loaded again.
            viewModel.reloadTrash()
        }
        return Unit
    }

    private suspend fun loadVanguardStatus(): Any? {
        val state = viewModel.uiState
        try {
            // Only vanguardEnabled changes on success. A failure leaves the last known value in
            // place and reports a generic message through actionResult.
            val status: VanguardStatus = viewModel.securityApi.getVanguardStatus()
            state.update { it.copy(vanguardEnabled = status.enabled) }
        } catch (e: Throwable) {
            // No loading flag is raised or cleared by this loader, so the failure path touches
            // only actionResult.
            if (e is CancellationException) throw e
            val context = viewModel.context
            state.value = state.value.copy(
                actionResult = ErrorMessages.format(context, R.string.something_went_wrong, context, e),
            )
        }
        return Unit
    }

    private suspend fun loadAliasPreferences(): Any? {
        val state = viewModel.uiState
        try {
            val preferences: AliasPreferences = viewModel.settingsRepository.getAliasPreferences()
            // The state is written before applyAliasPreferences runs. If that call throws, the
            // catch below finds non-null preferences and leaves the failure flag false.
            state.value = state.value.copy(aliasPreferences = preferences, aliasPreferencesLoadFailed = false)
            viewModel.applyAliasPreferences(preferences)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The failure flag is set only when no preferences were ever loaded. For example, if
            // an earlier load succeeded and this one fails, the flag becomes false and the older
            // preferences stay on screen.
            state.value = state.value.copy(aliasPreferencesLoadFailed = viewModel.uiState.value.aliasPreferences == null)
        }
        return Unit
    }

    private suspend fun loadRecoveryEmail(): Any? {
                val state = viewModel.uiState
                // Raises the shared isLoading flag and clears error before the request. Both exit
                // paths lower it again.
                state.value = state.value.copy(isLoading = true, error = null)
                try {
                val resp: RecoveryEmailStateResponse = viewModel.recoveryEmailApi.getState()
                // The session token is passed to CryptoUtils.decrypt as the key. A blank or null
                // token skips decryption, so the address stays null while the set and verified
                // flags still come from the response.
                val masterKeyHex = viewModel.session.getToken()
                val enc = resp.encryptedEmail
                val nonce = resp.emailNonce
                // Decryption is tried only when ciphertext, nonce and key are all non-blank. A
                // failed decrypt gives null, so the screen shows no address without failing the
                // whole load.
                val decrypted = if (!enc.isNullOrBlank() && !nonce.isNullOrBlank() && !masterKeyHex.isNullOrBlank()) {
                    try {
                        CryptoUtils.decrypt(enc, nonce, masterKeyHex)
                    } catch (
@Suppress("TooGenericExceptionCaught") e: Throwable,
) {
                        if (e is CancellationException) throw e
                        null
                    }
                } else {
                    null
                }
                // When the response omits exists, the email counts as set if both ciphertext and
                // nonce are present. For example, exists = null, encryptedEmail = "x" and a blank
                // nonce give false.
                val set = resp.exists ?: (!enc.isNullOrBlank() && !nonce.isNullOrBlank())
                val current = state.value
                val verified = resp.verified
                // A missing stepUpRequired falls back to the verified value, so a verified address
                // is treated as needing step-up unless the server says otherwise.
                val stepUp = resp.stepUpRequired ?: verified
                val securityStatus = state.value.securityStatus
                // securityStatus is updated only when it already exists, because the safe call on
                // null leaves it null rather than creating one. The same set and verified values
                // also go into the top-level recovery fields.
                state.value = current.copy(
                    securityStatus = securityStatus?.copy(
                        recoveryEmailSet = set,
                        recoveryEmailVerified = resp.verified,
                    ),
                    recoveryEmailAddress = decrypted,
                    recoveryEmailSet = set,
                    recoveryEmailVerified = verified,
                    recoveryEmailStepUpRequired = stepUp,
                    isLoading = false,
                )
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // A failed fetch keeps the previous recovery fields and shows
                    // loadErrorMessage's text in the shared error slot.
                    state.value = state.value.copy(isLoading = false, error = viewModel.loadErrorMessage(e))
                }
                return Unit
    }

    private suspend fun loadAllowedSenders(): Any? {
                val state = viewModel.uiState
                // The allowed and blocked sender lists each have their own loading and error
                // fields, so they can load alongside other tasks without touching isLoading.
                state.update { it.copy(allowedSendersLoading = true, allowedSendersError = null) }
                try {
                    val resp: AllowedSendersResponse = viewModel.settingsRepository.listAllowedSenders(500)
                    // The response is turned into the sender list by SenderListMapper on the view
                    // model's ioDispatcher. The request itself runs on the caller's dispatcher.
                    val senders = withContext(viewModel.ioDispatcher, SenderListMapper(resp, viewModel, null, 2))
                    // update applies the lambda to the latest state with compare-and-set, so
                    // fields changed meanwhile by other tasks are kept.
                    state.update { it.copy(allowedSenders = senders, allowedSendersLoading = false) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.update {
                        it.copy(allowedSendersLoading = false, allowedSendersError = viewModel.loadErrorMessage(e))
                    }
                }
                return Unit
    }

    private suspend fun loadApiKeys(): Any? {
                val state = viewModel.uiState
                val context = viewModel.context
                // A failure anywhere in the listing gives the shared error and an unchanged
                // apiKeys list. Failures in single names are handled per key below.
                state.value = state.value.copy(isLoading = true, error = null)
                try {
                val keys: ApiKeyListResponse = viewModel.apiKeyRepository.listApiKeys()
                // Each key falls back on its own (a name that does not open shows as it comes, a blank one as the
                // default name), so one undecryptable name does not hide the rest. The raw name and prefix are kept alongside
                // decryptedName.
                val decryptedKeys = keys.keys.map { key ->
                    val decryptedName = if (!key.name.isNullOrBlank() && !key.prefix.isNullOrBlank()) {
                        try {
                            // The key's prefix is passed as decryptValue's second argument, the
                            // slot other loaders fill with a nonce.
                            viewModel.decryptValue(key.name, key.prefix)
                        } catch (
@Suppress("TooGenericExceptionCaught") e: Throwable,
) {
                            if (e is CancellationException) throw e
                            key.name
                        }
                    } else {
                        // A key whose name or prefix is blank gets the localized default name,
                        // even if the other field is present.
                        context.getString(R.string.api_key_default_name)
                    }
                    ApiKeyInfo(
                        id = key.id,
                        name = key.name,
                        prefix = key.prefix,
                        createdAt = key.createdAt,
                        lastUsed = key.lastUsed,
                        scopes = key.scopes,
                        decryptedName = decryptedName,
                    )
                }
                // The new list replaces apiKeys as a whole. Keys removed on the server vanish from
                // the screen on the next load.
                state.value = state.value.copy(apiKeys = decryptedKeys, isLoading = false)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.value = state.value.copy(isLoading = false, error = viewModel.loadErrorMessage(e))
                }
                return Unit
    }

    private suspend fun loadAuditLog(): Any? {
                val state = viewModel.uiState
                try {
                    val resp: AuditLogResponse = viewModel.securityApi.getAuditLog(1, 10)
                    // Success stores the returned entries and clears the failure flag.
                    state.update { it.copy(auditEvents = resp.entries, auditEventsLoadFailed = false) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Reading the flag from it inside update means a failure is reported only when
                    // no audit events are shown yet. A refresh failure over an existing list keeps
                    // that list without an error flag.
                    state.update { it.copy(auditEventsLoadFailed = it.auditEvents.isEmpty()) }
                }
                return Unit
    }

    private suspend fun loadBadges(): Any? {
                val state = viewModel.uiState
                try {
                    val badges = viewModel.userRepository.fetchBadges()
                    // badgesLoaded is set on both success and failure, so it marks a finished
                    // attempt, not a successful one.
                    state.value = state.value.copy(badges = badges, badgesLoaded = true)
                    // The new badges are written to state first, then passed to applyBadges.
                    viewModel.applyBadges(badges)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // On failure the badges field keeps its previous value, which may be empty.
                    state.value = state.value.copy(badgesLoaded = true)
                }
                return Unit
    }

    private suspend fun loadBadgePreferences(): Any? {
                val state = viewModel.uiState
                try {
                    val prefs: BadgePreferences = viewModel.userRepository.fetchBadgePreferences()
                    // The preferences are stored before applyBadgePreferences runs. If that call
                    // throws, the catch keeps these new preferences because they are no longer
                    // null.
                    state.value = state.value.copy(badgePreferences = prefs)
                    viewModel.applyBadgePreferences(prefs)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    val current = state.value
                    val prefs = state.value.badgePreferences
                    // Default BadgePreferences are filled in only when none exist, so the badge
                    // section has something to show after a failed first load.
                    state.value = current.copy(badgePreferences = prefs ?: BadgePreferences())
                }
                return Unit
    }

    private suspend fun loadBlockedSenders(): Any? {
                val state = viewModel.uiState
                state.update { it.copy(blockedSendersLoading = true, blockedSendersError = null) }
                try {
                    val resp: BlockedSendersResponse = viewModel.settingsRepository.listBlockedSenders()
                    val senders = withContext(viewModel.ioDispatcher, SenderListMapper(resp, viewModel, null, 3))
                    state.update { it.copy(blockedSenders = senders, blockedSendersLoading = false) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.update {
                        it.copy(blockedSendersLoading = false, blockedSendersError = viewModel.loadErrorMessage(e))
                    }
                }
                return Unit
    }

    private suspend fun loadConnectionPreference(): Any? {
                val state = viewModel.uiState
                // connectionLoading is a separate flag from isLoading, so this load does not block
                // the shared spinner.
                state.value = state.value.copy(connectionLoading = true)
                try {
                    val pref: ConnectionPreference = viewModel.settingsRepository.getConnectionPreference()
                    // A null mode from the server is shown as "direct". On failure
                    // connectionMethod keeps its earlier value.
                    state.value = state.value.copy(
                        connectionMethod = pref.mode ?: "direct",
                        connectionLoading = false,
                    )
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.value = state.value.copy(connectionLoading = false)
                }
                return Unit
    }

    private suspend fun loadDomainAddresses(): Any? {
                try {
                // Any failure in the listing or in storeDomainAddresses is swallowed after the
                // cancellation check. The screen then keeps its earlier customDomainAddresses and
                // gets no error text.
                val resp: AllDomainAddressesResponse = viewModel.settingsRepository.listDomainAddresses()
                val decryptedAddresses = resp.addresses.map { addr ->
                    if (!addr.address.isBlank()) {
                        val address = try {
                            viewModel.decryptValue(addr.address, addr.addressNonce)
                        } catch (
@Suppress("TooGenericExceptionCaught") e: Throwable,
) {
                            if (e is CancellationException) throw e
                            // If the address cannot be decrypted, the entry is kept with an empty
                            // address and its display name untouched, and the map moves on to the
                            // next entry.
                            return@map addr.copy(address = "")
                        }
                        // The display name is decrypted only when both it and its nonce are present.
                        val encryptedName = addr.displayName?.takeIf {
                            !it.isBlank() && !addr.displayNameNonce.isNullOrBlank()
                        }
                        val displayName = if (encryptedName != null) {
                            try {
                                // The takeIf above has already rejected a blank nonce, so the
                                // empty-string fallback only satisfies the type. A failed
                                // display-name decrypt leaves the name null and keeps the
                                // decrypted address.
                                viewModel.decryptValue(encryptedName, addr.displayNameNonce ?: "")
                            } catch (
@Suppress("TooGenericExceptionCaught") e: Throwable,
) {
                                if (e is CancellationException) throw e
                                null
                            }
                        } else {
                            null
                        }
                        addr.copy(address = address, displayName = displayName)
                    } else {
                        addr
                    }
                }
                // The decrypted list is handed to the view model first and then published to
                // uiState.
                viewModel.storeDomainAddresses(decryptedAddresses)
                val state = viewModel.uiState
                state.value = state.value.copy(
                    customDomainAddresses = decryptedAddresses,
                )
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
                return Unit
    }

    private suspend fun loadDefaultSender(): Any? {
        try {
            val response: DefaultSenderResponse = viewModel.preferencesService.getDefaultSender()
            val state = viewModel.uiState
            // defaultSenderLoaded turns true only on success. It is never cleared here, so after
            // one success it stays true through later failures.
            state.value = state.value.copy(defaultSenderId = response.senderId, defaultSenderLoaded = true)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // On failure uiState is left untouched, and the view model's lastDefaultSenderFetch is
            // set back to 0L.
            viewModel.lastDefaultSenderFetch = 0L
        }
        return Unit
    }

    private suspend fun loadDeletedAliases(): Any? {
                val state = viewModel.uiState
                state.value = state.value.copy(deletedAliasesLoading = true)
                try {
                val resp: ListDeletedAliasesResponse = viewModel.settingsRepository.getDeletedAliases()
                val decryptedAliases = resp.aliases.map { alias ->
                    viewModel.decryptDeletedAlias(alias)
                }
                state.value = state.value.copy(deletedAliases = decryptedAliases, deletedAliasesLoading = false)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Only the loading flag is cleared on failure. No error text is set for this
                    // list.
                    state.value = state.value.copy(deletedAliasesLoading = false)
                }
                return Unit
    }

    private suspend fun loadAliasDirectories(): Any? {
                val state = viewModel.uiState
                state.value = state.value.copy(directoriesLoading = true)
                try {
                val resp: ListDirectoriesResponse = viewModel.settingsRepository.listDirectories()
                val decryptedDirs = resp.directories.map { dir ->
                    val name = dir.name
                    val domain = dir.domain
                    if (!name.isNullOrBlank() && !domain.isNullOrBlank()) {
                        try {
                            // The directory's domain is passed as decryptValue's second argument.
                            // A directory whose name or domain is blank, or whose decrypt fails,
                            // is kept with its displayName unchanged.
                            val display = viewModel.decryptValue(name, domain)
                            dir.copy(displayName = display)
                        } catch (
@Suppress("TooGenericExceptionCaught") e: Throwable,
) {
                            if (e is CancellationException) throw e
                            dir
                        }
                    } else {
                        dir
                    }
                }
                // Partial decryption failures do not stop the list from being published.
                state.value = state.value.copy(directories = decryptedDirs, directoriesLoading = false)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.value = state.value.copy(directoriesLoading = false)
                }
                return Unit
    }

    private suspend fun loadDomains(): Any? {
                val state = viewModel.uiState
                state.value = state.value.copy(domainsLoading = true)
                try {
                val resp: DomainListResponse = viewModel.settingsRepository.listDomains()
                state.value = state.value.copy(domains = resp.domains, domainsLoading = false)
                // The names are taken after domains are already published, so the list shows
                // before any status work starts.
                val domainNames = resp.domains.map { it.name }
                // An empty domain list ends the task here, and this early return skips the launch
                // below.
                if (domainNames.isNullOrEmpty()) return Unit
                // The status refresh is launched in viewModelScope, not awaited. It runs on after
                // this task returns and is not cancelled by cancelling this coroutine.
                viewModel.viewModelScope.launch(block = DomainStatusRefresh(domainNames, viewModel, null, 19))
                } catch (e: Throwable) {
                    // Unlike the other loaders, this one lowers domainsLoading before rethrowing
                    // cancellation, so a cancelled load does not leave the spinner on.
                    if (e is CancellationException) {
                        state.value = state.value.copy(domainsLoading = false)
                        throw e
                    }
                    // A load error is shown through actionResult, not the shared error field.
                    state.value = state.value.copy(domainsLoading = false, actionResult = viewModel.loadErrorMessage(e))
                }
                return Unit
    }

    private suspend fun loadForwardingRules(): Any? {
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = true, error = null)
                try {
                    val resp: ForwardingRulesResponse = viewModel.forwardingRepository.getForwardingRules()
                    state.value = state.value.copy(
                        forwardingRules = resp.rules,
                        forwardingRulesLoadFailed = false,
                        isLoading = false,
                    )
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Unlike the audit, hardware-key and login-alert loaders, this failure flag is
                    // set regardless of existing data. The earlier forwardingRules list is kept
                    // alongside it.
                    state.value = state.value.copy(
                        forwardingRulesLoadFailed = true,
                        isLoading = false,
                        error = viewModel.loadErrorMessage(e),
                    )
                }
                return Unit
    }

    private suspend fun loadGhostAliases(): Any? {
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = true, error = null)
                try {
                val resp: GhostAliasListResponse = viewModel.ghostAliasRepositoryHolder.listGhostAliases()
                val decryptedGhosts = resp.aliases.map { ghost ->
                    viewModel.decryptGhostAlias(ghost)
                }
                // The decrypted list is stored in the view model before it reaches uiState.
                viewModel.storeGhostAliases(decryptedGhosts)
                state.value = state.value.copy(ghostAliases = decryptedGhosts, isLoading = false)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.value = state.value.copy(isLoading = false, error = viewModel.loadErrorMessage(e))
                }
                return Unit
    }

    private suspend fun loadHardwareKeys(): Any? {
                val state = viewModel.uiState
                try {
                    val resp: HardwareKeysResponse = viewModel.securityApi.getHardwareKeys()
                    // Success replaces the key list and clears the failure flag.
                    state.update { it.copy(hardwareKeys = resp.keys, hardwareKeysLoadFailed = false) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // Like the audit log, the flag is raised only when no hardware keys are shown
                    // yet.
                    state.update { it.copy(hardwareKeysLoadFailed = it.hardwareKeys.isEmpty()) }
                }
                return Unit
    }

    private suspend fun loadLoginAlerts(): Any? {
                val state = viewModel.uiState
                try {
                    val status: LoginAlertStatus = viewModel.securityApi.getLoginAlerts()
                    state.update { it.copy(loginAlertsEnabled = status.enabled, loginAlertsLoadFailed = false) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // loginAlertsEnabled is null until a load succeeds. The flag is therefore
                    // raised only when the status was never known, and a known status survives
                    // later failures.
                    state.update { it.copy(loginAlertsLoadFailed = it.loginAlertsEnabled == null) }
                }
                return Unit
    }

    private suspend fun loadMailRules(): Any? {
                try {
                    val resp: MailRulesListResponse = viewModel.mailRuleService.listRules()
                    // There is no loading flag here, and only mailRules changes on success.
                    viewModel.uiState.update { it.copy(mailRules = resp.rules) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // On failure the rule list is left as it was, and the view model's
                    // lastMailRulesFetch is set to 0L.
                    viewModel.lastMailRulesFetch = 0L
                }
                return Unit
    }

    private suspend fun loadPgpKey(): Any? {
                try {
                    val key: PgpKeyInfo = viewModel.encryptionApi.getPgpKeyInfo()
                    viewModel.uiState.update { it.copy(pgpKeyInfo = key) }
                } catch (e: Throwable) {
                    // A failure leaves pgpKeyInfo at its earlier value and reports nothing to the
                    // screen.
                    if (e is CancellationException) throw e
                }
                return Unit
    }

    private suspend fun loadProductUpdates(): Any? {
                try {
                    val resp: ProductUpdatesResponse = viewModel.preferencesService.getProductUpdates()
                    val state = viewModel.uiState
                    // productUpdates takes the server's subscribed value.
                    state.value = state.value.copy(productUpdates = resp.subscribed)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // A failed fetch leaves productUpdates unchanged and resets
                    // lastProductUpdatesFetch to 0L, the same as the default sender and mail rule
                    // loaders.
                    viewModel.lastProductUpdatesFetch = 0L
                }
                return Unit
    }

    private suspend fun loadUserInfo(): Any? {
                val state = viewModel.uiState
                state.value = state.value.copy(isLoading = true, error = null)
                try {
                    val user: UserInfo = viewModel.authRepository.getUserInfo()
                    // The fetch time is recorded as soon as the request returns, before the state
                    // write and the save.
                    viewModel.lastUserInfoFetch = System.currentTimeMillis()
                    state.value = state.value.copy(user = user, isLoading = false)
                    // The user is saved after state is updated. If save throws, the catch shows an
                    // error while the new user stays in state.
                    viewModel.userStore.save(user)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    state.value = state.value.copy(isLoading = false, error = viewModel.loadErrorMessage(e))
                }
                return Unit
    }

    private suspend fun loadRecoveryCodesStatus(): Any? {
        val state = viewModel.uiState
        // The failure flag is cleared through update before the request, so a retry does not keep
        // showing an old failure while it runs.
        state.update { it.copy(recoveryCodesStatusLoadFailed = false) }
        try {
            val status: RecoveryCodesStatus = viewModel.encryptionApi.getRecoveryCodesStatus()
            state.update { it.copy(recoveryCodesStatus = status, recoveryCodesStatusLoadFailed = false) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The flag stays raised only when no status was ever loaded. An earlier status keeps
            // showing after a failed refresh.
            state.update { it.copy(recoveryCodesStatusLoadFailed = it.recoveryCodesStatus == null) }
        }
        return Unit
    }

    private suspend fun loadReferralHistory(): Any? {
        // Neither referral loader catches anything. Network or parsing failures, and cancellation,
        // reach whoever runs this task, which receives the entries list or the summary as its
        // result.
        val response: ReferralHistoryResponse = viewModel.referralRepository.getReferralHistory()
        return response.entries
    }

    private suspend fun loadReferralSummary(): Any? =
        viewModel.referralRepository.getReferralSummary()

    private suspend fun loadFamilyReservations(): Any? {
        val state = viewModel.uiState
        // Raises the shared isLoading flag. Both the success and error updates lower it.
        state.update { it.copy(isLoading = true, error = null) }
        try {
            val response: ListReservationsResponse = viewModel.familyRepositoryHolder.listReservations()
            state.update {
                // Seat counts below zero from the server are raised to 0 before any arithmetic, so
                // the values shown are never negative.
                val total = maxOf(0, response.totalSeats)
                val used = maxOf(0, response.usedSeats)
                // remaining can go negative when more seats are used than exist, and it is clamped
                // to 0 below. For example, total 5 and used 7 give remaining -2, stored as 0, and
                // the full flag is true. With total 0 and used 0, the full flag is also true.
                val remaining = total - used
                // update may run this lambda more than once under contention. The lambda only
                // computes from the response and the current state, so repeating it gives the same
                // result.
                it.copy(
                    reservedAddresses = response.reservations,
                    familySeats = FamilySeatUsage(
                        used,
                        total,
                        if (remaining < 0) 0 else remaining,
                        used >= total,
                        response.breakdown,
                    ),
                    isLoading = false,
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // On failure the previous reservations and seat usage stay, and loadErrorMessage's
            // text goes into the shared error field.
            state.update { it.copy(isLoading = false, error = viewModel.loadErrorMessage(e)) }
        }
        return Unit
    }
}

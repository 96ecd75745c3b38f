package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import org.drarezo.android.R
import org.drarezo.android.api.autoforward.CreateForwardingRuleRequest
import org.drarezo.android.api.autoforward.ForwardingRule
import org.drarezo.android.api.autoforward.UpdateForwardingRuleRequest
import org.drarezo.android.api.labels.DeleteLabelRequest
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.api.settings.AllowSenderRequest
import org.drarezo.android.api.tags.TagItem

/*
 * Saves of the mail-handling settings pages whose bodies the first commit does not show; each is written from the
 * call that starts it, through the clients the settings view model holds, and ends by loading the list it changed
 * again (the page's own SettingsLoader task).
 */

/**
 * AppActionCoroutine kind 7, the auto-forward form's save of a new rule: one rule that forwards all mail (no
 * conditions) to address, named by it, keeping a copy as the form says. The save status is SAVING meanwhile (the
 * form's button waits on it), then SAVED once the rules are loaded again, or ERROR with the message.
 */
internal suspend fun SettingsViewModel.createForwardingRule(address: String, keepCopy: Boolean) {
    val target = address.trim()
    uiState.update { it.copy(saveStatus = SaveStatus.SAVING, error = null) }
    try {
        forwardingRepository.createRule(CreateForwardingRuleRequest(target, listOf(target), emptyList(), keepCopy))
        coroutineScope { SettingsLoader(this@createForwardingRule, 17).invoke(this) }
        uiState.update { it.copy(saveStatus = SaveStatus.SAVED) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(saveStatus = SaveStatus.ERROR, error = errorMessage(e)) }
    }
}

/**
 * ForwardingRuleCoroutine kind 1, the auto-forward form's save of an existing rule, as held AddressSettingBlock's
 * updateForwardingRuleBlock sends it: the rule's id, the address as its name (at most 200 characters) and its one
 * recipient, and the form's keep-a-copy flag; then the rules are loaded again. The save status goes as
 * createForwardingRule's does.
 */
internal suspend fun SettingsViewModel.updateForwardingRule(ruleId: String, address: String, keepCopy: Boolean) {
    val target = address.trim()
    uiState.update { it.copy(saveStatus = SaveStatus.SAVING, error = null) }
    try {
        forwardingRepository.updateRule(UpdateForwardingRuleRequest(ruleId, target.take(200), listOf(target), keepCopy))
        coroutineScope { SettingsLoader(this@updateForwardingRule, 17).invoke(this) }
        uiState.update { it.copy(saveStatus = SaveStatus.SAVED) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(saveStatus = SaveStatus.ERROR, error = errorMessage(e)) }
    }
}

/**
 * AppActionCoroutine kind 9, the rule card's switch, once the screen shows the rule with the new flag: the rule as it was
 * (in previousRules) is sent with the new enabled flag and its other fields unchanged, then the rules are loaded again.
 * A failure puts previousRules back, so the switch shows the rule's own flag, and the error as the form's saves do.
 */
internal suspend fun SettingsViewModel.setForwardingRuleEnabled(ruleId: String, enabled: Boolean, previousRules: List<Any?>) {
    try {
        val rule = previousRules.map { it as ForwardingRule }.first { it.id == ruleId }
        @Suppress("UNCHECKED_CAST")
        forwardingRepository.updateRule(UpdateForwardingRuleRequest(rule.id, rule.name, rule.recipients as List<String>, rule.keepCopy, enabled))
        coroutineScope { SettingsLoader(this@setForwardingRuleEnabled, 17).invoke(this) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        uiState.update { it.copy(forwardingRules = previousRules, error = errorMessage(e)) }
    }
}

/**
 * A swipe side's action (SwipeActionsContent): the preferences with the right swipe's (primaryAction) or the left
 * swipe's (secondaryAction) action replaced, saved as the other preference pages save theirs.
 */
internal fun SettingsViewModel.saveSwipeAction(preferences: UserPreferences, right: Boolean, action: String) {
    savePreferences(
        preferences.copy(
            primaryAction = if (right) action else preferences.primaryAction,
            secondaryAction = if (right) preferences.secondaryAction else action,
        ),
    )
}

/**
 * The allowlist page's add (its dialog's Allow): the address, or with domain the whole domain, trimmed and lower-cased as
 * the block does, sent as SenderRuleRequestBuilder's allow request (variant 1), then the allowed senders are loaded
 * again (SettingsLoader task 5). onDone is told whether it was added; a failure shows as the list's error.
 */
internal fun SettingsViewModel.allowSender(input: String, domain: Boolean, onDone: Function1<Any?, Any?>) {
    viewModelScope.launch {
        val value = input.trim().lowercase(Locale.ROOT)
        val added = try {
            @Suppress("UNCHECKED_CAST")
            val request = withContext(ioDispatcher,
                SenderRuleRequestBuilder(this@allowSender, value, domain, null, 1) as suspend CoroutineScope.() -> AllowSenderRequest)
            settingsRepository.allowSender(request)
            SettingsLoader(this@allowSender, 5).invoke(this)
            true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            uiState.update { it.copy(allowedSendersError = context.getString(R.string.failed_allow_sender, e.localizedMessage)) }
            false
        }
        onDone.invoke(added)
    }
}

/**
 * A toolbar's new order (ToolbarCallback kinds 23 and 24: the selection toolbar's actions are the primary action order,
 * the reading toolbar's the secondary one), saved with the preferences as a comma-separated list.
 */
internal fun SettingsViewModel.saveToolbarOrder(preferences: UserPreferences, selection: Boolean, order: List<*>) {
    val joined = order.joinToString(",")
    savePreferences(preferences.copy().also {
        if (selection) it.primaryActionOrder = joined else it.secondaryActionOrder = joined
    })
}

/** The folders page's create dialog: a folder under parentId (none: at the top), CreateLabelFolderCoroutine.createFolder. */
internal fun SettingsViewModel.createFolder(name: String, parentId: String?) {
    viewModelScope.launch {
        CreateLabelFolderCoroutine().createFolder(this@createFolder, parentId ?: "", name.trim()) { id ->
            // A folder made at the top has no parent, as the server lists it (createFolder gives it the blank id).
            if (parentId == null) {
                uiState.update { state ->
                    state.copy(labels = state.labels.map { (it as LabelItem).let { l -> if (l.slug == id && l.parentId == "") l.copy(parentId = null) else l } })
                }
            }
        }
    }
}

/**
 * The folders page's delete dialog: the folder is removed on the server (its mail is kept, purge_contents false), then
 * from the labels shown; a failure shows as the page's status (failed_update_folder).
 */
internal fun SettingsViewModel.deleteFolder(folderId: String) {
    viewModelScope.launch {
        try {
            (labelApi as LabelApiImpl).deleteLabel(folderId, DeleteLabelRequest(null, null, false))
            uiState.update { state -> state.copy(labels = state.labels.filter { (it as LabelItem).id != folderId }) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            uiState.update { it.copy(actionResult = ErrorMessages.format(context, R.string.failed_update_folder, context, e)) }
        }
    }
}

/** LabelActionLambda kinds 1 and 2: the folder one place up (-1) or down (+1) among its siblings (reorderLabelsBySibling). */
internal fun SettingsViewModel.moveFolder(folderId: String, offset: Int) {
    viewModelScope.launch { reorderLabelsBySibling(this@moveFolder, offset, folderId) }
}

private val mutedFolderStates = java.util.WeakHashMap<SettingsViewModel, MutableStateFlow<List<String>>>()

/**
 * The folders whose notifications are muted: kept on the device (the muted_folders preferences) and read once per view
 * model; the folders page's mute buttons show and change it.
 */
internal val SettingsViewModel.mutedFolderIds: MutableStateFlow<List<String>>
    get() = synchronized(mutedFolderStates) {
        mutedFolderStates.getOrPut(this) { MutableStateFlow(mutedFolderPreferences().getString("ids", "")!!.split(',').filter { it.isNotEmpty() }) }
    }

private fun SettingsViewModel.mutedFolderPreferences() = PrefsStore.open(context, "muted_folders")

/**
 * LabelActionLambda kind 0: mutes the folder's notifications, or unmutes a muted one. The list is kept on the device and
 * sent to the server (MutedFoldersUploader, the list itself as its sync token).
 */
internal fun SettingsViewModel.toggleFolderMute(folderId: String) {
    val muted = mutedFolderIds.value.let { if (folderId in it) it - folderId else it + folderId }
    mutedFolderIds.value = muted
    val preferences = mutedFolderPreferences()
    val joined = muted.joinToString(",")
    preferences.edit().putString("ids", joined).apply()
    viewModelScope.launch { MutedFoldersUploader(preferences, joined, context, muted).upload() }
}

/** The labels page's load (its tags): refreshTags, in the view model's scope. */
internal fun SettingsViewModel.loadTagList() {
    viewModelScope.launch { refreshTags(true) }
}

/**
 * The labels page's create dialog: a label (a tag) with its name and colour (SuspendActionCoroutine's createTag). The tag
 * list shows a tag as the server lists it, and the server keeps the name and colour sealed, so once it is created the
 * new tag is shown with the name and colour given here, as createFolder shows a new folder.
 */
internal fun SettingsViewModel.createTagLabel(name: String, color: String) {
    val trimmed = name.trim()
    viewModelScope.launch {
        SuspendActionCoroutine(this@createTagLabel, trimmed, color, null) { id ->
            uiState.update { state ->
                val shown = TagItem(id, trimmed, id, color, null)
                state.copy(tags = state.tags.filter { (it as TagItem).id != id } + shown)
            }
        }(this)
    }
}

/** The labels page's colour choice: UpdateLabelTagCoroutine kind 4 (setTagColor). */
internal fun SettingsViewModel.recolorTag(tagId: String, color: String) {
    viewModelScope.launch { UpdateLabelTagCoroutine(this@recolorTag, color, tagId, 4).run() }
}

/** The labels page's Move up and Move down: reorderTags. */
internal fun SettingsViewModel.moveTag(tagId: String, offset: Int) {
    viewModelScope.launch { reorderTags(this@moveTag, offset, tagId) }
}

/**
 * The aliases page's form: localPart on the chosen domain (a custom domain's address when it has an id), saved as the
 * first commit's alias form saves (SuspendActionCoroutine.submitAlias, which loads the alias list again). onDone runs
 * once it is made; a refusal shows as the state's error.
 */
internal fun SettingsViewModel.createAlias(localPart: String, domain: DomainOption, onDone: Function0<Any?>) {
    viewModelScope.launch {
        uiState.update { it.copy(error = null) }
        try {
            SuspendActionCoroutine(AliasTarget(domain.name, domain.customDomainId), this@createAlias, localPart, "", "", "")(this)
            onDone.invoke()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            uiState.update { it.copy(error = errorMessage(e)) }
        }
    }
}

/**
 * The alias detail menu's Pin or Unpin (ItemClickAction kind 0): the alias shows the flag turned over at once
 * (AliasLists.withPinned), then updateAliasPinned sends it, following the server's answer or putting the flag back.
 */
internal fun SettingsViewModel.togglePinned(alias: org.drarezo.android.api.settings.AliasInfo) {
    val pinned = !alias.isPinned
    uiState.update { it.copy(aliases = AliasLists.withPinned(alias.aliasId, it.aliases, pinned)) }
    viewModelScope.launch { updateAliasPinned(this@togglePinned, alias.aliasId, pinned, alias) }
}

/**
 * The alias import's Import (ge): the chosen rows, each local part at its domain sealed and hashed as a single alias
 * is (SettingsApi.createAlias's request), sent in one bulk create. The progress step shows meanwhile; the counts are
 * the rows sent, the aliases made, the rows the server skipped and, when the request fails, all rows failed. The alias
 * list is loaded again, and the dialog shows its done step.
 */
internal fun SettingsViewModel.importAliases(
    scope: kotlinx.coroutines.CoroutineScope,
    rows: List<*>,
    step: ValueSink<Any?>,
    failed: ValueSink<Any?>,
    processed: ValueSink<Any?>,
    imported: ValueSink<Any?>,
    skipped: ValueSink<Any?>,
    total: ValueSink<Any?>,
) {
    val chosen = rows.map { it as AliasImportRow }
    total.value = chosen.size
    processed.value = 0
    step.value = ExportStep.Progress
    scope.launch {
        try {
            val items = withContext(ioDispatcher) {
                chosen.map { row ->
                    val sealed = encrypt(row.localPart)
                    org.drarezo.android.api.settings.BulkCreateAliasItem(
                        AddressSettingsViewModel.addressHash(row.localPart, row.domain), sealed.ciphertext, sealed.nonce, row.domain,
                    )
                }
            }
            val made = addressApi.bulkCreateAliases(org.drarezo.android.api.settings.BulkCreateAliasRequest(items)).count
            imported.value = made
            skipped.value = chosen.size - made
            failed.value = 0
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            imported.value = 0
            skipped.value = 0
            failed.value = chosen.size
        }
        processed.value = chosen.size
        reloadAliases()
        step.value = ExportStep.Done
    }
}

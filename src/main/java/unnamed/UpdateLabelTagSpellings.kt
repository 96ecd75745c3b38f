package unnamed

import org.drarezo.android.api.tags.TagItem

// Written for UpdateLabelTagCoroutine: the names it calls, pointed at what the tree has under other names.

/** The alias contacts/pins/rules client (SettingsViewModel.aliasRepository) under the name the held alias edits call. */
internal val SettingsViewModel.aliasApi: AliasRepository get() = aliasRepository

/** AliasRepository.deleteContact under the name UpdateLabelTagCoroutine kind 0 calls (alias id, contact id). */
internal suspend fun AliasRepository.removeContact(aliasId: String?, contactId: String) = deleteContact(aliasId!!, contactId)

/** AliasRepository.deletePin under the name UpdateLabelTagCoroutine kind 1 calls (alias id, pin id). */
internal suspend fun AliasRepository.removePin(aliasId: String?, pinId: String) = deletePin(aliasId!!, pinId)

/** AliasRepository.deleteRule under the name UpdateLabelTagCoroutine kind 2 calls (alias id, rule id). */
internal suspend fun AliasRepository.removeRule(aliasId: String?, ruleId: String) = deleteRule(aliasId!!, ruleId)

/** SettingsViewModel.updateAliasDetails (one alias's AliasState replaced by update) under the name kinds 0-2 call. */
internal fun SettingsViewModel.updateAlias(aliasId: String?, update: Function1<Any?, Any?>) = updateAliasDetails(aliasId!!, update)

/**
 * The AliasState list restore kinds 0-2 build, AliasListRestorer(items, 3|4|5): the first commit's ItemSelector, whose
 * kinds 3, 4 and 5 put items back into an AliasState's list slots (kind 5 the rules list).
 */
internal typealias AliasListRestorer = ItemSelector

/** SettingsViewModel.errorMessage under the name UpdateLabelTagCoroutine calls. */
internal fun SettingsViewModel.describeError(error: Throwable): String = errorMessage(error)

/** The account key source (SettingsViewModel.identityKeys) under the name UpdateLabelTagCoroutine calls. */
internal val SettingsViewModel.identity: IdentityKeySource get() = identityKeys

/** SettingsViewModel.encryptField (sealed under the purpose's sub-key) under the name UpdateLabelTagCoroutine calls. */
internal fun SettingsViewModel.Companion.buildSealed(text: String, key: ByteArray, purpose: String) =
    SettingsViewModel.encryptField(text, key, purpose)

/** The label client, which also serves the tag endpoints (updateTag), under the name UpdateLabelTagCoroutine calls. */
internal val SettingsViewModel.tagApi: LabelApi get() = labelApi

/** Told after a tag edit reached the server, with the state's tag list (UpdateLabelTagCoroutine kinds 4, 5, 7): onTagsLoaded. */
internal fun SettingsViewModel.onTagsUpdated(tags: List<TagItem>) = onTagsLoaded(tags)

/**
 * The named copy UpdateLabelTagCoroutine calls with statusMessage: the state's actionResult (UiHelpers reads actionResult
 * as its statusMessage), optionally with the labels or tags list; every other field is kept.
 */
internal fun SettingsUiState.copy(
    statusMessage: String?,
    labels: List<Any?>? = this.labels,
    tags: List<Any?>? = this.tags,
): SettingsUiState = copy(labels = labels, tags = tags, actionResult = statusMessage)

/**
 * The data-class copy UpdateLabelTagCoroutine calls on a tag (colour, name, icon: the tag's iconUrl, its only icon field),
 * and ReorderItemsCoroutine's tag reorder (sortOrder).
 */
internal fun TagItem.copy(color: String? = this.color, name: String? = this.name, icon: String? = this.iconUrl, sortOrder: Int = this.sortOrder): TagItem =
    TagItem(id, name, slug, color, icon, sortOrder)

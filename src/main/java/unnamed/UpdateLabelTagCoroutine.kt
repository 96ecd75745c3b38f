/*
 * Applies one settings edit chosen by an integer kind: three alias removals, or a colour, name or
 * icon change to a label or tag. Each step reads and writes the view model's shared state holder
 * by replacing its value with a copied snapshot. Alias removals call the server first and, on
 * failure, pass the held pending items to the view model's alias update. Label and tag edits write
 * the new value into state before the request, then restore the captured list if anything in the
 * try block throws. Cancellation is always rethrown so the coroutine still stops.
 */
package unnamed

import org.drarezo.android.R
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.tags.UpdateTagRequest
import java.util.concurrent.CancellationException

/**
 * For kinds 0 to 2, newName is passed as the first argument of the alias calls; for the rest it is
 * the new colour, name or icon. pendingItems is only read by the alias removals.
 */
internal class UpdateLabelTagCoroutine(
    private val viewModel: SettingsViewModel,
    private val newName: String?,
    private val itemId: String,
    private val pendingItems: List<*>?,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * This form leaves pendingItems null, so an alias removal started this way gives
     * AliasListRestorer a null list on failure.
     */
    constructor(viewModel: SettingsViewModel, newName: String?, itemId: String, kind: Int) :
        this(viewModel, newName, itemId, null, kind)

    /** Launched as a coroutine block (MailActionHandler2's colour and icon edits): runs the kind's step. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        // Always yields Unit once the chosen step returns.
        return Unit
    }

    suspend fun run() {
        // Values 0 to 6 each pick one step. Any other value, negative included, falls through to
        // the tag icon edit; for example, kind 9 runs setTagIcon.
        when (kind) {
            0 -> removeAliasContact()
            1 -> removeAliasPin()
            2 -> removeAliasRule()
            3 -> setLabelColor()
            4 -> setTagColor()
            5 -> setTagName()
            6 -> setLabelIcon()
            else -> setTagIcon()
        }
    }

    private suspend fun removeAliasContact() {
        val s = viewModel.state
        try {
            viewModel.aliasApi.removeContact(newName, itemId)
            s.value = s.value.copy(statusMessage = viewModel.context.getString(R.string.alias_contact_removed))
        } catch (e: Throwable) {
            // This is the same exception type kotlinx.coroutines uses for cancellation. Rethrowing
            // it keeps a cancelled scope from being treated as a failed removal that restores the
            // alias.
            if (e is CancellationException) throw e
            // Put the alias back the way it was before the removal.
            viewModel.updateAlias(newName, AliasListRestorer(pendingItems, 3))
            s.value = s.value.copy(statusMessage = viewModel.describeError(e))
        }
    }

    private suspend fun removeAliasPin() {
        val s = viewModel.state
        try {
            viewModel.aliasApi.removePin(newName, itemId)
            s.value = s.value.copy(statusMessage = viewModel.context.getString(R.string.alias_pin_removed))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.updateAlias(newName, AliasListRestorer(pendingItems, 4))
            s.value = s.value.copy(statusMessage = viewModel.describeError(e))
        }
    }

    private suspend fun removeAliasRule() {
        val s = viewModel.state
        try {
            viewModel.aliasApi.removeRule(newName, itemId)
            s.value = s.value.copy(statusMessage = viewModel.context.getString(R.string.alias_rule_removed))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.updateAlias(newName, AliasListRestorer(pendingItems, 5))
            s.value = s.value.copy(statusMessage = viewModel.describeError(e))
        }
    }

    // The change is shown right away and rolled back if the server update fails.
    private suspend fun setLabelColor() {
        val appContext = viewModel.context
        val s = viewModel.state
        val previous = s.value.labels
        // The optimistic edit copies only entries whose id equals itemId. For example, ids [a, b]
        // with itemId b change b alone. An unknown id leaves every entry as it was, yet the
        // request is still sent.
        s.value = s.value.copy(labels = previous.map { l -> if (l.id == itemId) l.copy(color = newName) else l })
        try {
            val key = viewModel.identity.currentKey() ?: error("no identity key")
            // A null newName makes !! throw here, inside the try, so it is handled like a server
            // failure and the colour is rolled back. A missing identity key does the same through
            // error().
            val sealed = SettingsViewModel.buildSealed(newName!!, key, "drarezo-labels-v1")
            viewModel.labelApi.updateLabel(itemId, UpdateLabelRequest(encryptedColor = sealed.ciphertext, colorNonce = sealed.nonce))
            s.value = s.value.copy(statusMessage = appContext.getString(R.string.item_color_updated))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // This restores the whole list captured before the edit, not just this entry, so any
            // other label change written to state in the meantime is replaced too.
            s.value = s.value.copy(labels = previous, statusMessage = ErrorMessages.formatFailure(appContext, R.string.failed_update_folder, appContext, e))
        }
    }

    private suspend fun setTagColor() {
        val s = viewModel.state
        val previous = s.value.tags
        s.value = s.value.copy(tags = previous.map { t -> if (t.id == itemId) t.copy(color = newName) else t })
        try {
            val key = viewModel.identity.currentKey() ?: error("no identity key")
            val sealed = SettingsViewModel.buildSealed(newName!!, key, "drarezo-tags-v1")
            viewModel.tagApi.updateTag(itemId, UpdateTagRequest(encryptedColor = sealed.ciphertext, colorNonce = sealed.nonce))
            // On success the view model receives the list as it now stands, including the
            // optimistic edit.
            viewModel.onTagsUpdated(s.value.tags)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val appContext = viewModel.context
            s.value = s.value.copy(tags = previous, statusMessage = ErrorMessages.formatFailure(appContext, R.string.failed_update_label, appContext, e))
        }
    }

    private suspend fun setTagName() {
        val s = viewModel.state
        val previous = s.value.tags
        // This follows the same pattern as the colour edit, but replaces the name field and seals
        // it with the tag context string.
        s.value = s.value.copy(tags = previous.map { t -> if (t.id == itemId) t.copy(name = newName) else t })
        try {
            val key = viewModel.identity.currentKey() ?: error("no identity key")
            val sealed = SettingsViewModel.buildSealed(newName!!, key, "drarezo-tags-v1")
            viewModel.tagApi.updateTag(itemId, UpdateTagRequest(encryptedName = sealed.ciphertext, nameNonce = sealed.nonce))
            viewModel.onTagsUpdated(s.value.tags)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val appContext = viewModel.context
            s.value = s.value.copy(tags = previous, statusMessage = ErrorMessages.formatFailure(appContext, R.string.failed_update_label, appContext, e))
        }
    }

    private suspend fun setLabelIcon() {
        val s = viewModel.state
        val previous = s.value.labels
        s.value = s.value.copy(labels = previous.map { l -> if (l.id == itemId) l.copy(icon = newName) else l })
        try {
            val key = viewModel.identity.currentKey() ?: error("no identity key")
            // Unlike the colour and name steps, a null icon is sealed as an empty string instead
            // of throwing. The local entry keeps null while the request still goes out.
            val sealed = SettingsViewModel.buildSealed(newName ?: "", key, "drarezo-labels-v1")
            viewModel.labelApi.updateLabel(itemId, UpdateLabelRequest(encryptedIcon = sealed.ciphertext, iconNonce = sealed.nonce))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val appContext = viewModel.context
            s.value = s.value.copy(labels = previous, statusMessage = ErrorMessages.formatFailure(appContext, R.string.failed_update_label, appContext, e))
        }
    }

    private suspend fun setTagIcon() {
        val s = viewModel.state
        val previous = s.value.tags
        // The rollback in the catch block restores every tag from the snapshot taken here, so this
        // entry's icon returns to its previous value.
        s.value = s.value.copy(tags = previous.map { t -> if (t.id == itemId) t.copy(icon = newName) else t })
        try {
            val key = viewModel.identity.currentKey() ?: error("no identity key")
            val sealed = SettingsViewModel.buildSealed(newName ?: "", key, "drarezo-tags-v1")
            viewModel.tagApi.updateTag(itemId, UpdateTagRequest(encryptedIcon = sealed.ciphertext, iconNonce = sealed.nonce))
            viewModel.onTagsUpdated(s.value.tags)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val appContext = viewModel.context
            s.value = s.value.copy(tags = previous, statusMessage = ErrorMessages.formatFailure(appContext, R.string.failed_update_label, appContext, e))
        }
    }
}

package unnamed

import org.drarezo.android.api.labels.CreateLabelRequest
import org.drarezo.android.api.labels.CreateLabelResponse

/*
 * Written for CreateLabelFolderCoroutine: the names it calls, pointed at what the tree has under other names. Its
 * createFolder's view model (the decompiler's MailViewModel) holds the labels list, the label client, the account key
 * and the label-name sealing: that is SettingsViewModel, where the first commit's other label jobs (rename, move,
 * reorder) run, not the mail list's MailRepository the star and read jobs' MailViewModel was joined to (it has none of
 * them). Its api is the label client (labelApi; SettingsViewModel.api already names the settings client). The folders
 * page's create dialog runs createFolder; nothing calls startAction. No file shows the mailbox refresh startAction runs,
 * so it answers a failure and changes nothing: startAction rethrows.
 */

/** The account key source (SettingsViewModel.identityKeys) under the name createFolder calls. */
internal val SettingsViewModel.keyProvider: IdentityKeySource get() = identityKeys

/**
 * The named copy createFolder calls with label: the state's actionResult (the message UiHelpers shows as its status),
 * optionally with the labels list; every other field is kept.
 */
internal fun SettingsUiState.copy(label: String?, labels: List<Any?>? = this.labels): SettingsUiState =
    copy(labels = labels, actionResult = label)

/** A label's name sealed for CreateLabelRequest (its encrypted_name and encrypted_name_key). */
internal class EncryptedLabelName(@JvmField val encryptedName: String, @JvmField val encryptedNameKey: String)

/**
 * Seals a new label's name under the account key and the purpose (createFolder: "drarezo-labels-v1") as the rename seals
 * one (encryptField, renameLabel's UpdateLabelRequest): the ciphertext, and its nonce as the request's name key.
 */
@Suppress("UnusedReceiverParameter")
internal fun SettingsViewModel.Companion.encryptLabelName(name: String, key: ByteArray, purpose: String): EncryptedLabelName {
    val sealed = SettingsViewModel.encryptField(name, key, purpose)
    return EncryptedLabelName(sealed.ciphertext, sealed.nonce)
}

/** Creates a label (createFolder): the label client's post to the labels list (LabelApiImpl.postLabel). */
internal suspend fun LabelApi.createLabel(request: CreateLabelRequest): CreateLabelResponse =
    (this as LabelApiImpl).postLabel(request)

/** LabelApi.bulkReorder (the sibling order) under the name createFolder calls. */
internal suspend fun LabelApi.bulkReorderLabels(request: org.drarezo.android.api.labels.BulkReorderLabelsRequest) = bulkReorder(request)

/**
 * The ids of labels made here that the server has not listed yet (SettingsViewModel.pendingLabelIds, which the label
 * sync keeps until a fetch returns them) under the name createFolder adds the new label's id to.
 */
internal val SettingsViewModel.createdLabelIds: MutableSet<String> get() = pendingLabelIds

/** What startAction refreshes the mailbox for; no member of it is shown. */
internal class RefreshTarget

/** The mailbox refresh startAction runs under its lock. Not shown: it fails, and the version is not bumped. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun MailboxStore.refresh(target: RefreshTarget): Result<Unit> =
    Result.failure(IllegalStateException("no mailbox refresh is shown"))

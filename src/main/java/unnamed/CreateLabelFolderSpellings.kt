package unnamed

import org.drarezo.android.api.labels.CreateLabelRequest
import org.drarezo.android.api.labels.CreateLabelResponse

/*
 * Written for CreateLabelFolderCoroutine: the names it calls, pointed at what the tree has under other names. Its
 * createFolder's view model (the decompiler's MailViewModel) holds the labels list, the label client, the account key
 * and the label-name sealing: that is SettingsViewModel, where the first commit's other label jobs (rename, move,
 * reorder) run, not the mail list's MailRepository the star and read jobs' MailViewModel was joined to (it has none of
 * them). Its api is the label client (labelApi; SettingsViewModel.api already names the settings client). Nothing in the build constructs CreateLabelFolderCoroutine or calls its two methods. No file shows a
 * create-label endpoint, the sealing that yields a name and a name key, or the mailbox refresh startAction runs, so
 * (D18) those answer a failure and change nothing: createFolder then shows failed_create_folder, startAction rethrows.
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
 * Seals a new label's name with a name key under the account key and the purpose (createFolder: "drarezo-labels-v1").
 * Not shown (the rename's encryptField gives a ciphertext and a nonce, not a name key): it fails, and nothing is sent.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun SettingsViewModel.Companion.encryptLabelName(name: String, key: ByteArray, purpose: String): EncryptedLabelName =
    throw IllegalStateException("no label-name sealing is shown")

/** Creates a label (createFolder). No endpoint is shown: it fails and sends nothing. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal suspend fun LabelApi.createLabel(request: CreateLabelRequest): CreateLabelResponse =
    throw IllegalStateException("no create-label call is shown")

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

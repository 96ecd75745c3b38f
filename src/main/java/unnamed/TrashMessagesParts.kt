package unnamed

import org.drarezo.android.api.mail.BulkScopeResponse

/*
 * Written for TrashMessagesContinuation.kt, five private bodies nothing in its file calls (so nothing in the build
 * reaches them), each joined to the class its receiver and captures name:
 * - probeLock: the app lock's check of an entered secret (UnlockAttempt): LockController, whose check fw runs with the
 *   same states (busy flag, entry, locked-out flag, error, shake counter, lockout seconds). probe is verify, isLocked
 *   isLockedOut, currentStatus the lockout's seconds; when the error is dismissed is not shown (it stays).
 * - trashFolderMessages (on ApiSendHelper): a batch with subject, three id lists and attachments, with upload progress
 *   and cancelling; no such call is shown: it fails and sends nothing, and a cancel does nothing.
 * - sendReply (on MailRepository): its api is the mail calls' ApiSendHelper (MailRepository.apiSendHelper); no reply
 *   call is shown: it fails and sends nothing (the optimistic entry is then dropped, as the body does on failure).
 *   pendingMessages holds each thread's messages still being sent.
 * - trashMailboxItems (on MailRepository): the trash move is the bulk move the helper has (moveToFolder(ids, "trash"),
 *   the "move_to_trash" scope); the other lists it passes go nowhere. No local trashed mark is shown (the local write
 *   does nothing). A failure puts the folder back by reloading it (as restoreFolders does), the removed rows come back
 *   with that load, and the error is the repository's message. The ids in flight are pendingIds (rows with a move
 *   under way, which the list hides).
 * - disableAndRefresh (BadgeViewModel, a name other files give SettingsViewModel): the body the Java
 *   TrashMessagesContinuation frame's captures match. Its request is not shown: it fails, and the error text is the
 *   settings' error message; the reset filter is not shown (null).
 */

/** LockController.verify (a right secret) under the name probeLock calls. */
internal fun LockController.probe(secret: String): Boolean = verify(secret)

/** LockController.isLockedOut under the name probeLock reads. */
internal val LockController.isLocked: Boolean get() = isLockedOut

/** The lockout's seconds left (LockController.lockoutSeconds) as the int state probeLock puts them in. */
internal fun LockController.currentStatus(): Int = lockoutSeconds.toInt()

/** Dismisses the error after a while (probeLock). When, is not shown: the error stays. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
internal suspend fun LockController.dismissErrorLater(error: ValueSink<String?>) {}

/** trashFolderMessages' batch call. Not shown: it fails and sends nothing. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier", "LongParameterList")
internal suspend fun ApiSendHelper.trashBatch(
    folderId: String, stateId: String, subject: String, ids: List<String>, labels: List<String>, tags: List<String>,
    extra: Any?, onProgress: (Any?) -> Unit, attachments: MutableList<Any>,
): Result<Any?> = Result.failure(IllegalStateException("no batch call is shown"))

/** Cancels an upload (trashFolderMessages' progress callback). Not shown: it does nothing. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun ApiSendHelper.cancelUpload(messageId: String) {}

/** The mail calls (MailRepository.apiSendHelper) under the name sendReply and trashMailboxItems call. */
internal val MailRepository.api: ApiSendHelper get() = apiSendHelper

/** A reply sent, answering the sent message's id. Not shown: it fails and sends nothing. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier", "LongParameterList")
internal suspend fun ApiSendHelper.sendReply(
    threadId: String, to: String, from: String?, body: String, htmlBody: String, quotedText: String?, signature: String,
    subject: String, inReplyTo: String?,
): Result<String?> = Result.failure(IllegalStateException("no reply call is shown"))

/** A thread's message still being sent, shown until the send ends (sendReply renames it to the sent id). */
internal data class PendingMessage(@JvmField val id: String)

/** The sender identity a reply goes out from; only its address is read. */
internal class ReplyIdentity(@JvmField val address: String)

/** What sendReply sends from: the identity (null: the account's default). No file builds one. */
internal class ReplyDraftIdentity(@JvmField val identity: ReplyIdentity?)

/** The trash move of trashMailboxItems: the bulk move to the trash; the other lists are not sent. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ApiSendHelper.trashItems(ids: List<String>, entries: List<Any>, labels: List<Any>, selected: Set<Any>):
    Result<BulkScopeResponse> = moveToFolder(ids, "trash")

/** The local store trashMailboxItems marks trashed rows in (database.messageDao()). No such mark is shown. */
internal object TrashedMarks {
    fun messageDao(): TrashedMarks = this

    /** Not shown: it writes nothing. */
    @Suppress("UNUSED_PARAMETER", "FunctionName")
    fun mark_trashed(ids: List<String>) {}
}

/** The local store under the name trashMailboxItems reads. */
@Suppress("UnusedReceiverParameter")
internal val MailRepository.database: TrashedMarks get() = TrashedMarks

/** Shows the folder as it was before an optimistic trash: loads it again. */
@Suppress("UNUSED_PARAMETER")
internal fun MailRepository.restoreView(folderId: String) = setRefreshRequested(true)

/** Puts back the rows an optimistic trash took out: they come back with restoreView's load. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun MailRepository.restoreMessages(rows: ArrayList<Any>) {}

/** Puts back the threads an optimistic trash took out: they come back with restoreView's load. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun MailRepository.restoreConversations(rows: ArrayList<Any>) {}

/** Reports a failed action: the repository's message. */
internal fun MailRepository.reportError(message: String) = showMessage(message)

/** The ids with a move under way (MailRepository.pendingIds) under the name trashMailboxItems releases. */
internal val MailRepository.pendingTrashIds: MutableSet<String> get() = pendingIds

/** disableAndRefresh's request with the confirmed value, answering the new list. Not shown: it fails, nothing is sent. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
internal suspend fun SettingsViewModel.markTrashed(value: String): Result<List<Any>> =
    Result.failure(IllegalStateException("no request is shown"))

/** The filter disableAndRefresh resets to. Not shown: none. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun SettingsViewModel.initialState(from: Any?): Any? = null

/** The settings' error message (SettingsViewModel.errorMessage) under the name disableAndRefresh calls. */
internal fun SettingsViewModel.describe(error: Throwable): String = errorMessage(error)

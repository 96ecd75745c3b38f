/*
 * Three unrelated suspend routines that push their results into ValueSink holders rather than
 * returning values. aliasImport reads a chosen file off the main thread, rejects encrypted JSON
 * backups, parses alias rows and moves the export flow to its preview step. markItemsAsSpam
 * updates the local mail store first and only then calls the remote API, offering an undo.
 * verifyStepUp checks a TOTP or recovery code and copies the returned code states, cached codes
 * and status into the settings sinks.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.recovery.CodeState
import org.drarezo.android.api.recovery.CodesStatusResponse
import org.drarezo.android.api.recovery.VerifyCodesStepUpResponse
import org.json.JSONObject

suspend fun aliasImport(
 context: Context,
 aliasesToImport: List<String>,
 uri: Uri,
 importedFileState: ValueSink<ImportFileContent?>,
 errorMessageState: ValueSink<String?>,
 parsedAliasesState: ValueSink<List<ParsedAliasRow>>,
 selectedAliasState: ValueSink<String>,
 qrPayloads: Map<String, String>,
 qrUriMap: Map<String, String>,
 previewLabelsState: ValueSink<Map<String, String>>,
 selectedAliasesState: ValueSink<Set<String>?>,
 previewStepState: ValueSink<ExportStep?>,
) {
    val fileContent = withContext(Dispatchers.IO) {
        ArraysUtilKt.readImportFile(context, uri)
    }
    // A null result leaves no file state and shows a generic error.
    if (fileContent == null) {
        importedFileState.value = null
        errorMessageState.value = context.getString(R.string.something_went_wrong)
        return
    }

    // The file is stored before the encryption check, so it stays set even when that check rejects
    // it.
    importedFileState.value = fileContent
    val fileName = fileContent.fileName.lowercase()
    // Lowercasing makes the extension check case-insensitive, so "Backup.JSON" is checked too.
    if (fileName.endsWith(".json")) {
        // Encrypted backups cannot be imported; unreadable JSON counts as not encrypted
        val isEncryptedBackup = runCatching {
            JSONObject(fileContent.text).optBoolean("encrypted", false)
        }.getOrDefault(false)
        if (isEncryptedBackup) {
            errorMessageState.value = context.getString(R.string.alias_import_error_encrypted)
            return
        }
    }

    val aliases = withContext(Dispatchers.Default) {
        zd.parseRows(fileContent.text)
    }
    // When no rows parse, only the error changes and the earlier preview states keep their values.
    if (aliases.isEmpty()) {
        errorMessageState.value = context.getString(R.string.alias_import_error_no_aliases)
    } else {
        val firstAlias = aliasesToImport.firstOrNull() ?: ""
        errorMessageState.value = null
        parsedAliasesState.value = aliases
        selectedAliasState.value = firstAlias
        ArraysUtilKt.buildImportRows(qrPayloads, qrUriMap, previewLabelsState, selectedAliasesState, aliases, firstAlias)
        // The step changes last, once every preview state has been filled.
        previewStepState.value = ExportStep.Preview
    }
}

internal suspend fun MailRepository.markItemsAsSpam(
 items: ArrayList<InboxItem>,
 itemIds: List<String>,
 snapshot: ArrayList<InboxItem>,
 preview: List<String>,
 removedItems: ArrayList<InboxItem>,
) {
    try {
        val realItemIds = items.map { item -> item.itemId }
        // Falls back to preview when items is empty, e.g. no items and preview ["a"] gives ["a"].
        val idsForMsg = if (realItemIds.isEmpty()) preview else realItemIds

        val result = mailStore.markSpam(itemIds, snapshot)
        // On local failure, both lists are restored and the remote call is never made.
        if (result.exceptionOrNull() != null) {
            restoreItems(items)
            restoreRemovedItems(removedItems)
            showMessage(app.getString(R.string.failed_report_spam))
        } else {
            // A failure of the remote call is ignored
            try {
                repository.api().mark_spam(itemIds)
            } catch (ignored: Throwable) {
            }

            // The job and the same ids go to undoSpamReport, so undo works on this exact report.
            val job = viewModelScope.launch { commitSpamReport(idsForMsg) }
            showUndoMessage(app.getString(R.string.reported_as_spam), app.getString(R.string.undo)) {
                undoSpamReport(items, removedItems, itemIds, job, idsForMsg)
            }
            setListChanged(true)
        }
    } catch (e: Throwable) {
        pendingSpamIds.removeAll(itemIds.toSet())
        throw e
    }
    pendingSpamIds.removeAll(itemIds.toSet())
}

internal suspend fun SettingsViewModel.verifyStepUp(
 totpCode: ValueSink<String>,
 recoveryCode: ValueSink<String>,
 isVerifying: ValueSink<Boolean>,
 stepUpToken: ValueSink<String?>,
 usedCodesIndices: ValueSink<Set<String>?>,
 totalCodes: ValueSink<Int?>,
 cachedCodes: ValueSink<List<String>>,
 status: ValueSink<Any?>,
 error: ValueSink<String?>,
) {
    val result = verifyCodesStepUp(
        code = totpCode.value,
        recoveryCode = recoveryCode.value.trim().takeUnless { it.isBlank() },
    )
    // Cleared before either branch, so success and failure both end the verifying state.
    isVerifying.value = false
    result.onSuccess { response: VerifyCodesStepUpResponse ->
        totpCode.value = ""
        recoveryCode.value = ""
        val codes = response.codes as List<CodeState>
        stepUpToken.value = response.stepUpToken
        // Holds code hashes, not positions, e.g. three codes with one "used" give a one-hash set
        // and a total of 3.
        usedCodesIndices.value = codes
            .filter { codeState: CodeState -> codeState.status == "used" }
            .map { codeState -> codeState.codeHash }
            .toSet()
        totalCodes.value = codes.size
        val cached = synchronized(codesCache.lock) {
            // toList copies the codes inside the lock, so the sink gets a snapshot.
            codesCache.codes?.toList()
        }
        cachedCodes.value = cached ?: emptyList()
        // The status is fetched only after a successful verification.
        val codesStatus: CodesStatusResponse? = fetchCodesStatus()
        status.value = recoveryCodesStatusOf(codesStatus?.status)
    }
    // The error is set only on failure, and success leaves it untouched.
    result.exceptionOrNull()?.let { e ->
        error.value = errorMessage(e)
    }
}

/*
 * Uploads an import to the view model's repository in chunks and reports progress through the view
 * model's state flow. For "mbox" imports a preliminary IO task runs first, and its result goes to
 * the closing task. The upload is then initialised, and the data is read and sent in pieces of up
 * to 4 MiB, each with a SHA-256 digest. After that the upload is finalised, a closing task runs
 * and the page reloads. Any failure other than cancellation ends uploading and stores a formatted
 * error message.
 */
package unnamed

import java.security.MessageDigest
import java.util.concurrent.CancellationException
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.imports.UploadInitRequest

class FileUploadCoroutine(private val importType: String, private val source: MultiActionLambda,
                          private val totalSize: Long, private val viewModel: ViewerViewModel,
                          private val importOption: Int, private val reader: ImportStreamReader) : suspend (CoroutineScope) -> Unit {
    // The callers' form (MboxImportCoroutine launches it in the view model's scope): the continuation is null.
    constructor(importType: String, source: MultiActionLambda, totalSize: Long, viewModel: ViewerViewModel,
                importOption: Int, reader: ImportStreamReader, completion: Continuation<*>?) :
        this(importType, source, totalSize, viewModel, importOption, reader)

    /**
     * The function-type override only delegates to the no-argument operator, so the scope is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.state as MutableStateFlow<UploadUiState>
        try {
            val mboxUploadResponse = if (importType == "mbox") {
                withContext(Dispatchers.IO, CoroutineTask3(viewModel, source, null, 20) as suspend CoroutineScope.() -> Any?)
            } else null

            val uploadInitResponse = withContext(Dispatchers.IO) {
                viewModel.repository.initUpload(UploadInitRequest(importType, sizeBytes = totalSize, totalChunks = importOption)) }
            // The upload token identifies this upload in every later chunk, finalize and closing
            // call.
            val uploadId = uploadInitResponse.uploadToken

            // The Ref holders let the reading and sending tasks share the running offset and chunk
            // index with this loop.
            val offset = Ref.LongRef()
            val chunkIndex = Ref.IntRef()
            while (offset.element < totalSize) {
                // chunks of at most 4 MiB
                val chunkSize = min(4194304L, totalSize - offset.element).toInt()
                val chunkData = withContext(Dispatchers.IO,
                    AccountSyncJob(reader, offset, chunkSize, null, 1)) as ByteArray
                // The digest and both Base64 strings come from the same bytes, so they describe
                // exactly this chunk.
                val sha = MessageDigest.getInstance("SHA-256")
                    .digest(chunkData)
                val shaHex = Base64.encodeToString(sha, Base64.NO_WRAP)
                val chunkBase64 = Base64.encodeToString(chunkData, Base64.NO_WRAP)

                withContext(Dispatchers.IO, AsyncTaskCoroutine(viewModel, uploadId, chunkIndex, shaHex, chunkBase64, null, 19))
                // The index and offset advance only after the chunk call returns, and a failed
                // send falls to the catch block.
                chunkIndex.element += 1
                offset.element += chunkSize


                // Progress is the count of chunks sent, not bytes.
                state.value = state.value
                    .copy(uploadProgress = chunkIndex.element)
            }
            withContext(Dispatchers.IO) {
                viewModel.repository.finalizeUpload(uploadId) }

            withContext(Dispatchers.IO,
                ResumableTask(viewModel, importType, uploadId, mboxUploadResponse, null, 19))

            state.value = state.value.copy(
                isUploading = false,
                uploadSuccess = true
            )
            viewModel.loadPage()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope still stops this coroutine instead of showing
            // an error.
            throw e
        } catch (e: Throwable) {
            val errorMsg = ErrorMessages.format(viewModel.context, R.string.something_went_wrong, viewModel.context, e)

            state.value = state.value.copy(
                isUploading = false,
                uploadError = errorMsg
            )
        }
    }
}

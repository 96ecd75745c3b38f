/*
 * Coroutine body started from ViewerViewModel. It checks the size of a chosen mail file and, if
 * the size is allowed, marks the upload as started and launches the chunked upload. It builds a
 * stream reader and a helper lambda over the ContentResolver and Uri, picks the format from the
 * file name, and writes progress or an error into the view model's state flow. The actual transfer
 * is handed to FileUploadCoroutine in the view model scope, so this body finishes without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.ContentResolver;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class MboxImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewerViewModel viewModel;
    public final Uri uri;
    public final String fileName;
    public final long fileSize;
    public final ContentResolver contentResolver;

    public MboxImportCoroutine(ViewerViewModel viewModel, Uri uri, String fileName, long fileSize, ContentResolver contentResolver, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.contentResolver = contentResolver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all captured values into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new MboxImportCoroutine(this.viewModel, this.uri, this.fileName, this.fileSize, this.contentResolver, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a fresh copy and returns Unit whatever that body returns.
        MboxImportCoroutine mboxImportCoroutine = (MboxImportCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mboxImportCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        ImportStreamReader importStreamReader = new ImportStreamReader(this.contentResolver, this.uri, null);
        MultiActionLambda multiActionLambda = new MultiActionLambda(17, this.contentResolver, this.uri);
        ViewerViewModel viewerViewModel = this.viewModel;
        MutableStateFlow stateFlowImpl = viewerViewModel.state;
        String fileName = this.fileName;
        // The case is ignored, and a name counts as eml only if it ends in .eml without ending in
        // .mbox. So "Inbox.EML" gives eml, and "backup.zip" gives mbox.
        String format = StringsKt.endsWith(fileName, ".mbox", true) || !StringsKt.endsWith(fileName, ".eml", true) ? "mbox" : "eml";
        long size = this.fileSize;
        // Files above 10 GiB are rejected; otherwise the upload is split into 4 MiB chunks (rounded up, at least one).
        if (size > 10737418240L) {
            // Writes the error key file_too_large into a copy of the current state, and no upload
            // is launched.
            stateFlowImpl.setValue(UploadUiState.copy((UploadUiState) stateFlowImpl.getValue(), false, 0, 0, null, "file_too_large", false, null, null, null, false, null, 2031));
        } else {
            // Ceiling division by 4194304: a file of 10485760 bytes gives (4194303 + 10485760) /
            // 4194304 = 3 chunks. The cast is safe because sizes are capped at 10 GiB, giving at
            // most 2560 chunks.
            int chunkCount = (int) ((4194303 + size) / 4194304);
            // A size of 0 gives 0 chunks, so the count is raised to 1 to keep at least one upload
            // step.
            if (chunkCount < 1) {
                chunkCount = 1;
            }
            // Marks the upload as active with zero progress, the chunk total and the file name,
            // and clears any error before the upload begins.
            stateFlowImpl.setValue(UploadUiState.copy((UploadUiState) stateFlowImpl.getValue(), true, 0, chunkCount, fileName, null, false, null, null, null, false, null, 1984));
            // Launched in the view model scope, so the upload keeps running after this body
            // returns.
            BuildersKt2.launch(ViewModelKt.getViewModelScope(viewerViewModel), null, null, new FileUploadCoroutine(format, multiActionLambda, size, viewerViewModel, chunkCount, importStreamReader, null), 3);
        }
        return Unit.INSTANCE;
    }
}

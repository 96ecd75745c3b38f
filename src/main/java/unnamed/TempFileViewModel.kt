package unnamed

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that writes a file for the user (MultiActionLambda kind 10 clears it: cancels the job, deletes the written
 * file and the temp file, sets a fresh state). Missing from the first commit, and so is what it writes; only the members
 * that clear reads: the state, the running job and the temp file.
 */
class TempFileViewModel : ViewModel() {
    @JvmField val uiState: MutableStateFlow<TempFileUiState> = MutableStateFlow(TempFileUiState())

    /** The write in progress, if any. */
    @JvmField var job: Job? = null

    /** The partial file the write goes to before it becomes outputFile. */
    @JvmField var tempFile: File? = null
}

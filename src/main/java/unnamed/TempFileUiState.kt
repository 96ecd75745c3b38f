package unnamed

import java.io.File

/**
 * The state of a view model that writes a file for the user (MultiActionLambda kind 10 clears it:
 * cancels the job, deletes the written file and the temp file, then sets a fresh state). Missing from
 * the first commit; the written file is the only field read.
 */
data class TempFileUiState(
    @JvmField val outputFile: File? = null,
)

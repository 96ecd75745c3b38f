package unnamed

/**
 * The import screen's upload state of ViewerViewModel, in the order its constructor call gives the
 * fields: whether an upload runs, the chunks sent and their total, the file's name, the upload's
 * error key, whether it finished, the import jobs listed by the load, and the error key of a failed
 * job action. Field 7 is the id of the import job whose pause or retry is running (CachedComposableLambda
 * kind 23 disables that job's buttons while it equals the job's id); fields 8 and 9 are set only positionally
 * (null, false) and read by no file; what they hold isn't shown.
 */
data class UploadUiState(
    @JvmField val isUploading: Boolean,
    @JvmField val uploadProgress: Int,
    @JvmField val totalChunks: Int,
    @JvmField val fileName: String?,
    @JvmField val uploadError: String?,
    @JvmField val uploadSuccess: Boolean,
    @JvmField val jobs: List<*>,
    @JvmField val busyJobId: Any?,
    @JvmField val field8: Any?,
    @JvmField val flag9: Boolean,
    @JvmField val failureAction: String?,
) {
    companion object {
        /** copy for Java callers: a set bit in mask keeps that field (bit 0 = isUploading ... bit 10). */
        @JvmStatic
        fun copy(
            state: UploadUiState, isUploading: Boolean, uploadProgress: Int, totalChunks: Int, fileName: String?,
            uploadError: String?, uploadSuccess: Boolean, jobs: List<*>?, busyJobId: Any?, field8: Any?, flag9: Boolean,
            failureAction: String?, mask: Int,
        ): UploadUiState = UploadUiState(
            if (mask and 1 != 0) state.isUploading else isUploading,
            if (mask and 2 != 0) state.uploadProgress else uploadProgress,
            if (mask and 4 != 0) state.totalChunks else totalChunks,
            if (mask and 8 != 0) state.fileName else fileName,
            if (mask and 16 != 0) state.uploadError else uploadError,
            if (mask and 32 != 0) state.uploadSuccess else uploadSuccess,
            if (mask and 64 != 0) state.jobs else jobs!!,
            if (mask and 128 != 0) state.busyJobId else busyJobId,
            if (mask and 256 != 0) state.field8 else field8,
            if (mask and 512 != 0) state.flag9 else flag9,
            if (mask and 1024 != 0) state.failureAction else failureAction,
        )
    }
}

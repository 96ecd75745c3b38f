package unnamed

import java.io.File

/**
 * The mailbox export screen's state (ExportViewModel._state; ExportFileAction reads stage, exporting and exportFile and
 * copies it with a mask). Missing from the first commit; written from those callers and the strings of the export
 * screen: the stage (null: the warning, ConfigureStage, NoOpSingleton.INSTANCE: confirm the cancel), whether an export
 * runs, what it includes (mail, contacts) and the mail's format ("mbox" or "eml"), the mails and contacts exported, the
 * mails to export, the file's size, the error shown, the file written, and whether the warning was acknowledged.
 */
data class ExportState(
    @JvmField val stage: Any?,
    @JvmField val exporting: Boolean,
    @JvmField val includeEmails: Boolean,
    @JvmField val includeContacts: Boolean,
    @JvmField val format: String?,
    @JvmField val exportedEmails: Int,
    @JvmField val totalEmails: Int,
    @JvmField val fileSize: Long,
    @JvmField val exportedContacts: Int,
    @JvmField val error: String?,
    @JvmField val exportFile: File?,
    @JvmField val acknowledged: Boolean,
) {
    companion object {
        /** The copy ExportFileAction calls: bit i of mask set keeps field i of state. */
        @JvmStatic
        fun copy(
            state: ExportState, stage: Any?, exporting: Boolean, includeEmails: Boolean, includeContacts: Boolean, format: String?,
            exportedEmails: Int, totalEmails: Int, fileSize: Long, exportedContacts: Int, error: String?, exportFile: File?,
            acknowledged: Boolean, mask: Int,
        ): ExportState = ExportState(
            if (mask and 1 != 0) state.stage else stage,
            if (mask and 2 != 0) state.exporting else exporting,
            if (mask and 4 != 0) state.includeEmails else includeEmails,
            if (mask and 8 != 0) state.includeContacts else includeContacts,
            if (mask and 16 != 0) state.format else format,
            if (mask and 32 != 0) state.exportedEmails else exportedEmails,
            if (mask and 64 != 0) state.totalEmails else totalEmails,
            if (mask and 128 != 0) state.fileSize else fileSize,
            if (mask and 256 != 0) state.exportedContacts else exportedContacts,
            if (mask and 512 != 0) state.error else error,
            if (mask and 1024 != 0) state.exportFile else exportFile,
            if (mask and 2048 != 0) state.acknowledged else acknowledged,
        )
    }
}

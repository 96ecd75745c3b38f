package unnamed

/**
 * The export screen's configure stage (ExportState.stage; ExportFileAction kind 0 shows it, cancelExport returns to it):
 * what to export and in which format. Missing from the first commit; written from those callers. The stage while an
 * export runs and its cancel is being confirmed is NoOpSingleton.INSTANCE; no stage (null) is the warning shown first.
 */
object ConfigureStage

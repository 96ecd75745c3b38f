package unnamed

/** ExportHelper on the shared session (binding 72). */
class ExportHelperImpl(val config: ApiSession) : ExportHelper

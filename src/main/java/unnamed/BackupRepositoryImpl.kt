package unnamed

/** BackupRepository on the shared session (binding 66). */
class BackupRepositoryImpl(val config: ApiSession) : BackupRepository

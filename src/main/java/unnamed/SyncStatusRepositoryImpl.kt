package unnamed

/** SyncStatusRepository on the shared session (binding 74). */
class SyncStatusRepositoryImpl(val config: ApiSession) : SyncStatusRepository

package unnamed

/** FolderRepository on the shared session (binding 16). */
class FolderRepositoryImpl(val config: ApiSession) : FolderRepository

package unnamed

/** FolderCountsApi on the shared session (binding 24). */
class FolderCountsApiImpl(val config: ApiSession) : FolderCountsApi

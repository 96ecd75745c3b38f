package unnamed

/** GhostAliasRepositoryHolder on the shared session (binding 69). */
class GhostAliasRepositoryHolderImpl(val config: ApiSession) : GhostAliasRepositoryHolder

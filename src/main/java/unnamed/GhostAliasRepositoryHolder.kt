package unnamed

import org.drarezo.android.api.ghost.GhostAliasListResponse

/** The ghost aliases (binding 69, built as GhostAliasRepositoryHolderImpl on the ApiSession). */
interface GhostAliasRepositoryHolder {
    suspend fun listGhostAliases(): GhostAliasListResponse
}

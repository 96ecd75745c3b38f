package unnamed

import org.drarezo.android.api.ghost.GhostAlias
import org.drarezo.android.api.ghost.GhostAliasListResponse

/** The ghost aliases (binding 69, built as GhostAliasRepositoryHolderImpl on the ApiSession). */
interface GhostAliasRepositoryHolder {
    suspend fun listGhostAliases(): GhostAliasListResponse

    /** Creates a ghost alias valid for the given number of days (SettingsViewModel.createGhostAlias). */
    suspend fun createGhostAlias(expiresInDays: Int): GhostAlias
}

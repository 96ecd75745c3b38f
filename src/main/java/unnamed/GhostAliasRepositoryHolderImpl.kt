package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import org.drarezo.android.api.ghost.GhostAliasListResponse

/** GhostAliasRepositoryHolder on the shared session (binding 69), beside the aliases' paths. */
class GhostAliasRepositoryHolderImpl(val config: ApiSession) : GhostAliasRepositoryHolder {
    override suspend fun listGhostAliases(): GhostAliasListResponse {
        val response = config.client.get("${config.baseUrl}/api/addresses/v1/ghost-aliases")
        return config.ok(response).body()
    }
}

/*
 * Sends ghost-alias requests through the session's HTTP client to paths under baseUrl. Every
 * response passes through config.ok before its body is read. Listing decodes through ktor's
 * body(). Creation reads the text and decodes it with the session's Json.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.drarezo.android.api.ghost.GhostAlias
import org.drarezo.android.api.ghost.GhostAliasListResponse

/** GhostAliasRepositoryHolder on the shared session (binding 69), beside the aliases' paths. */
class GhostAliasRepositoryHolderImpl(val config: ApiSession) : GhostAliasRepositoryHolder {
    override suspend fun listGhostAliases(): GhostAliasListResponse {
        val response = config.client.get("${config.baseUrl}/api/addresses/v1/ghost-aliases")
        return config.ok(response).body()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun createGhostAlias(expiresInDays: Int): GhostAlias {
        val response = config.client.post("${config.baseUrl}/api/addresses/v1/ghost-aliases") {
            // The request body is a one-entry map whose key expires_in_days carries the day count,
            // for example 7 for a week.
            jsonBody(config, mapOf("expires_in_days" to expiresInDays))
        }
        // The Java DTO's own serializer, looked up at run time as GhostAliasListResponse does.
        return config.json.decodeFromString(serializer(GhostAlias::class.java) as KSerializer<GhostAlias>, config.ok(response).bodyAsText())
    }
}

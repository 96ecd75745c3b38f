package unnamed

import dagger.Lazy
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import io.ktor.client.plugins.auth.providers.BearerTokens

/**
 * The session's token refresher (kind 5): after a 401 the session's own credential store refreshes.
 * The holder is filled with the session once it is built.
 */
class RetryAction(
    private val authRetryController: Lazy<*>,
    private val sessionHolder: Ref.ObjectRef<ApiSession>,
    completion: Continuation<*>?,
    private val kind: Int,
) : TokenRefresher {
    override suspend fun refresh(rejectedToken: String?): BearerTokens? = when (kind) {
        5 -> sessionHolder.element.credentialStore.refreshTokens(rejectedToken)
        else -> throw AssertionError(kind)
    }
}

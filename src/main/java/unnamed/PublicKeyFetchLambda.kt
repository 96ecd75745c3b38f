package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

private const val PUBLIC_KEY_FETCH_TIMEOUT_MS = 4000L

/**
 * Variant 0 refreshes the key through the repository, variant 1 asks the keys API directly,
 * any other variant runs variant 1 under a timeout.
 */
private class PublicKeyFetchLambda(
    private val keyRepository: ApiSendHelper,
    private val address: String,
    private val keyId: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The launched form DispatchCallback case 21 builds: the captures, a null continuation, the variant. */
    constructor(keyRepository: ApiSendHelper, address: String, keyId: String, completion: Continuation<*>?, variant: Int) :
        this(keyRepository, address, keyId, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /**
     * Variant 0 discards the fetched key and returns Unit.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            keyRepository.fetchPublicKey(address, keyId)
            Unit
        }
        1 -> keyRepository.keysApi.getPublicKey(address, keyId).publicKey
        else -> withTimeout(PUBLIC_KEY_FETCH_TIMEOUT_MS) {
            PublicKeyFetchLambda(keyRepository, address, keyId, 1).invoke()
        }
    }
}

package unnamed

/**
 * The recipient public-key lookup PublicKeyFetchLambda calls on ApiSendHelper (variant 0, which DispatchCallback case
 * 21 launches and whose answer it drops: `fetchPublicKey(address, keyId)`; variant 1: `keysApi.getPublicKey(address,
 * keyId).publicKey`). Missing from the first commit. Choice: no keys client, path or stand-in route for a
 * recipient's key is in the tree, so nothing is asked of the server and the lookup finds no key (publicKey null).
 */
internal class PublicKeyAnswer(@JvmField val publicKey: String?)

internal class RecipientKeysApi {
    /** No lookup endpoint is shown: no key is found. */
    suspend fun getPublicKey(address: String, keyId: String): PublicKeyAnswer = PublicKeyAnswer(null)
}

internal val ApiSendHelper.keysApi: RecipientKeysApi
    get() = RecipientKeysApi()

/** Refreshes the recipient's key: the lookup above (its answer is dropped by the caller). */
internal suspend fun ApiSendHelper.fetchPublicKey(address: String, keyId: String): String? =
    keysApi.getPublicKey(address, keyId).publicKey

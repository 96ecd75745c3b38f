package unnamed

/**
 * An account's sign-in secrets as ResumableTask case 29 unlocks it: with a username and password the key is derived here
 * (salt, key-derivation algorithm and iteration count), otherwise the repository unlocks the account by id. Missing from
 * the first commit; written from that case's reads.
 */
data class AccountCredentials(
    val id: String?,
    val username: String?,
    val password: String?,
    val salt: String?,
    val algorithm: String,
    val iterations: Int,
)

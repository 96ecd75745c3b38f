package unnamed

/**
 * Where a new alias is saved (SuspendActionCoroutine.submitAlias, the alias form's save). Missing from the first
 * commit, which only reads its two fields there: address is the alias's shared domain, and domain, when set, the
 * custom domain the alias is created under instead (submitAlias then ignores the recipient).
 */
internal class AliasTarget(
    @JvmField val address: String,
    @JvmField val domain: String?,
)

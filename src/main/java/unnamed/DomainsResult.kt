package unnamed

/**
 * What a custom-domains load ends with (ResumableTask's domains case): the domains, and the
 * error message when the load failed (an empty list without one counts as loaded).
 */
class DomainsResult(
    @JvmField val domains: List<*>,
    @JvmField val errorMessage: String?,
)

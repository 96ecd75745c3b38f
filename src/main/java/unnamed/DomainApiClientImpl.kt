package unnamed

/** DomainApiClient on the shared session (binding 54). */
class DomainApiClientImpl(val config: ApiSession) : DomainApiClient

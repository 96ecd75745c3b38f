package unnamed

/**
 * Binding 54 (SwitchingProvider builds it as DomainApiClientImpl on the ApiSession). It has no members yet: its reader (DomainOrderActions) is missing from the first commit.
 */
interface DomainApiClient

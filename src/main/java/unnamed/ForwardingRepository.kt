package unnamed

/**
 * Binding 70 (SwitchingProvider builds it as ForwardingRepositoryImpl on the ApiSession). It has no members yet: its reader (the settings view model) is missing from the first commit.
 */
interface ForwardingRepository

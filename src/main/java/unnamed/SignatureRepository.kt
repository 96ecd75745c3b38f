package unnamed

/**
 * Binding 67 (SwitchingProvider builds it as SignatureRepositoryImpl on the ApiSession). It has no members yet: its reader (the settings view model) is missing from the first commit.
 */
interface SignatureRepository

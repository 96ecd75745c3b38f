package unnamed

/**
 * Binding 75 (SwitchingProvider builds it as ProfileRepositoryImpl on the ApiSession). It has no members yet: its reader ReplyComposeViewModel calls none.
 */
interface ProfileRepository

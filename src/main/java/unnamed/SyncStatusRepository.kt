package unnamed

/**
 * Binding 74 (SwitchingProvider builds it as SyncStatusRepositoryImpl on the ApiSession). It has no members yet: its reader TemplateCrypto is not in the build.
 */
interface SyncStatusRepository

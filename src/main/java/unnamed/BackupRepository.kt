package unnamed

/**
 * Binding 66 (SwitchingProvider builds it as BackupRepositoryImpl on the ApiSession). It has no members yet: its readers (the settings view model, SuspendTask's loadPage) are not in the build.
 */
interface BackupRepository

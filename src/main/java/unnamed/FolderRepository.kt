package unnamed

/**
 * Binding 16 (SwitchingProvider builds it as FolderRepositoryImpl on the ApiSession). No caller shows a member.
 */
interface FolderRepository

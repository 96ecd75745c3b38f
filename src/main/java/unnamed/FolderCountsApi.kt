package unnamed

/**
 * Binding 24 (SwitchingProvider builds it as FolderCountsApiImpl on the ApiSession). No caller shows a member.
 */
interface FolderCountsApi

package unnamed

/**
 * Binding 25 (SwitchingProvider builds it as ThreadSnapshotApiImpl on the ApiSession). No caller shows a member.
 */
interface ThreadSnapshotApi

package unnamed

/**
 * Binding 26 (SwitchingProvider builds it as PendingSendApiImpl on the ApiSession). No caller shows a member.
 */
interface PendingSendApi

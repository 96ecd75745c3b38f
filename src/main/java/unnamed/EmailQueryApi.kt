package unnamed

/**
 * Binding 23 (SwitchingProvider builds it as EmailQueryApiImpl on the ApiSession). No caller shows a member.
 */
interface EmailQueryApi

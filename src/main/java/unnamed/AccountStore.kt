package unnamed

/**
 * Binding 47 (SwitchingProvider builds it as AccountStoreImpl on the ApiSession). It has no members yet: its readers (DeviceLinkActions, MailScreens) are not in the build.
 */
interface AccountStore

package unnamed

/**
 * Binding 61 (SwitchingProvider builds it as ReminderRepositoryImpl on the ApiSession). It has no members yet: its reader MailingListUnsubscribeViewModel (fetchPage, unsubscribe) waits on page and request DTOs missing from the first commit.
 */
interface ReminderRepository

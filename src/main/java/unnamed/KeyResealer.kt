package unnamed

/**
 * Binding 32 (MailboxStore takes it). No first-commit file calls a member of it, so only what the
 * DI code passes is here.
 */
class KeyResealer(
    val inboxRepository: InboxRepository,
    val encryptor: Encryptor,
    val threadCache: ThreadCache,
)

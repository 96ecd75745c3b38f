/*
 * Forwards the IMAP connection settings unchanged to `verifyConnection` and returns its result.
 */
package unnamed

suspend fun ImapRepository.callRepository(
    providerId: String,
    imapHost: String,
    imapPort: String,
    imapUsername: String,
    imapPassword: String,
    useTls: String
): Any {
    return this.verifyConnection(providerId, imapHost, imapPort, imapUsername, imapPassword, useTls)
}

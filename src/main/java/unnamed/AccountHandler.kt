package unnamed

/**
 * The handler MailRepository.accountHandler names: SendAccountsFlow runs handle on each item of the key-trust dialog's
 * list before the send (TrustDialogLambda's confirm launches it through SetupCoroutineStarter). Missing from the first
 * commit; no line shows what an item is or what handling it does, and nothing in the build opens that dialog, so it
 * does nothing.
 */
internal class AccountHandler {
    fun handle(item: Any?) {
    }
}

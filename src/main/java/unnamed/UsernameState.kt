package unnamed

/**
 * The username field of the address form (ActionDispatcher3 kind 12 writes the filtered input into username and clears
 * errorState on every edit), missing from the first commit: the two state holders it writes.
 */
class UsernameState(
    @JvmField val username: ValueSink<String>,
    @JvmField val errorState: ValueSink<String?>,
)

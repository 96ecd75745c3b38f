package unnamed

/** The value an action runs with: SendAccountsFlow carries it, CoroutineTask3 case 5 hands its payload to the action. */
class ActionToken(@JvmField val payload: Any?)

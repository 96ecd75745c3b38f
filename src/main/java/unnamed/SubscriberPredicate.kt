package unnamed

/**
 * Predicates on a shared flow's subscription count, for first(...), by kind: 1 holds once there
 * is a subscriber (ResumableTask's lazily started sharing waits for it before collecting).
 */
class SubscriberPredicate(arity: Int, private val kind: Int) : suspend (Int) -> Boolean {

    override suspend fun invoke(count: Int): Boolean = when (kind) {
        1 -> count > 0
        else -> throw IllegalArgumentException("no subscriber predicate kind $kind")
    }
}

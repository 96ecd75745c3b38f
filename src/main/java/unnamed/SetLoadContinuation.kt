package unnamed

import android.database.SQLException

class SetLoadContinuation(
    val owner: SuspendOwner
) {

    suspend fun loadValue(scope: ItemSource): Any? = owner.loadSet(scope)

    // Returns an empty set when the provider reports true or the load fails with an SQL error.
    suspend fun loadSet(provider: DatabaseProvider): Set<Any?> {
        // A ready provider skips the load entirely; callers cannot tell this empty set from an SQL
        // failure.
        return if (provider.isReady()) emptySet() else try {
            provider.runIn(DispatcherType.IMMEDIATE) { scope -> loadValue(scope) } as Set<Any?>
        } catch (e: SQLException) {
            emptySet()
        }
    }
}

/*
 * Re-runs the query for each table-change set received and emits the result to the upstream
 * collector.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl

class WorkInfoFlowCollector(val upstream: CoroutineScope3, val database: WorkDatabase_Impl, val exclusive: Boolean, val action: CompositeAction) : CoroutineScope3 {
    override suspend fun emit(value: Any?) {
        val tables = value as Set<*>
        upstream.emit(EffectRunner.performQuery(action, database, true, exclusive))
    }
}

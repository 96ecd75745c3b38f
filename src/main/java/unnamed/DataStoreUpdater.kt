/*
 * Applies a suspend transform to the held data under readMutex and returns the resulting data,
 * refusing any call once initializationComplete is set.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class DataStoreUpdater public constructor(private val readMutex: Mutex, private val initializationComplete: Ref.BooleanRef, private val holder: ValueHolder2, private val writerCallback: ActionHandler) {
    public open suspend fun updateData(transform: AsyncTaskCoroutine): Any? {
        return readMutex.withLock { if (initializationComplete.element) {
            error("InitializerApi.updateData should not be called after initialization is complete.")
        }; val newData = transform(holder.currentData); if (newData != holder.currentData) {
            writerCallback(newData, false)
            holder.currentData = newData
        }; return@withLock holder.currentData }
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow

/** Stands in for snapshotFlow of the UI library build under the holder name ResumableTask calls; delegates to snapshotFlow. */
object FlowFactory {
    fun fromProducer(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

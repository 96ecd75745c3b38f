/*
 * Passes the context, the loading, success and error sinks, and items to DraftUtils.syncState in
 * that order.
 */
package unnamed

import android.content.Context

internal class StateUpdateCoroutine(
    private val items: List<*>,
    private val context: Context,
    private val loadingState: ValueSink,
    private val successState: ValueSink,
    private val errorState: ValueSink,
) {
    suspend fun run() {
        DraftUtils.syncState(context, loadingState, successState, errorState, items)
    }
}

/*
 * Collects pull-refresh signals. When a signal is true and the list is neither scrolling nor
 * dragged, it scrolls to the first item and zeroes the tracked offset.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScrollResetEmitter(
    private var listState: AnimatedValue,
    private var scrollCoordinator: Dispatcher,
    private var isScrolling: ValueSink<Any?>,
    private var isDragged: ValueSink<Any?>,
    private var hasChanged: ValueSink<Any?>
) : FlowCollector<Any?> {
    suspend fun maybeResetScroll(
        threadListPullRefresh: Boolean
    ) {

        if (!threadListPullRefresh || isScrolling.value as Boolean || isDragged.value as Boolean) {
            return
        }

        // When the offset is already zero, nothing scrolls and hasChanged keeps its value.
        if (listState.floatValue != 0.0f) {
            scrollCoordinator.scrollToItem( 0)

            listState.setFloatValue(
                0.0f
            )
            MailQueries.setBooleanState(
                hasChanged,
                false
            )
        }
    }

    override suspend fun emit(value: Any?) {
        maybeResetScroll(value as Boolean)
    }
}

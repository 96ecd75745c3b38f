package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stands in for LazyGridState of the UI library build under the spelling the held files use, SearchHost (the reaction
 * picker's grid state: AccountSyncJob kind 5 scrolls it to a section's first item, kind 2 is its animateScrollToItem).
 * The stand-in lays nothing out, as the list stand-in l23: [state] holds the empty measure result (no slots, density 1),
 * a scroll runs its block at once in a scope that moves nothing, and scrollToItem moves the first visible item at once.
 */
class SearchHost {
    /** The first visible item's index and its scroll offset (LazyGridState's scroll position). */
    val firstVisibleItemIndex = ParcelableMutableIntState(0)
    val firstVisibleItemScrollOffset = ParcelableMutableIntState(0)

    /** layoutInfoState: the last measure result, read by AccountSyncJob kind 2 as slots per line and density. */
    val state = ParcelableMutableState(MeasureResult.EMPTY, gu4.k)

    /** LazyGridMeasureResult's slotsPerLine (spelled itemCount) and density (spelled spacing). */
    class MeasureResult(val itemCount: Int, val spacing: DensityConverter) {
        companion object {
            @JvmField
            val EMPTY = MeasureResult(0, object : DensityConverter {
                override fun getDensity(): Float = 1.0f
                override fun getFontScale(): Float = 1.0f
            })
        }
    }

    /**
     * scroll(priority, block) (OwnerContinuation2 is its frame): nothing else scrolls the stand-in, so the block runs at
     * once; the priority is unused.
     */
    suspend fun execute(priority: Any?, block: suspend ScrollScope.() -> Unit) {
        block(SCROLL_SCOPE)
    }

    /** scroll under the spelling AccountSyncJob kind 5 calls. */
    suspend fun runOn(priority: Any?, block: suspend ScrollScope.() -> Unit) = execute(priority, block)

    /** scrollToItem(index): the position moves to the item at offset 0 (the stand-in lays nothing out). */
    fun scrollToItem(index: Int) {
        firstVisibleItemIndex.setIntValue(index)
        firstVisibleItemScrollOffset.setIntValue(0)
    }

    private companion object {
        val SCROLL_SCOPE = object : ScrollScope {}
    }
}

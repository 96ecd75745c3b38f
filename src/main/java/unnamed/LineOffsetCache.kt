/*
 * Measures the horizontal position of a text offset, or adds up callback results, depending on the
 * constructor used. measureOffset needs a TextLayoutState and accumulate needs the suspend
 * callback. Calling the other method fails its cast. cachedValue holds either the single cached
 * measurement or the running sum.
 */
package unnamed

class LineOffsetCache {
    var cachedValue: Float = 0f
    var cachedKey: Int
    val layout: Any

    constructor(layout: TextLayoutState) {
        this.layout = layout
        // No key built from a non-negative offset can equal -1, so the first lookup measures.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: suspend (Float) -> Number) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun measureOffset(
        offset: Int,
        availableWidth: Boolean,
        measureHorizontal: Boolean,
        snapToBoundaries: Boolean,
    ): Float {
        val textLayout = layout as TextLayoutState
        var atBoundary = false
        if (availableWidth) {
            val line = TextLayoutHelpers.getLineIndexForOffset(
                textLayout.lineLayout,
                offset,
                availableWidth,
            )
            val lineStart = textLayout.lineLayout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            atBoundary = (offset == lineStart) || (offset == lineEnd)
        }
        // The key combines the offset with one of four snap and boundary cases. For example,
        // offset 5, snapping and not at a line edge gives 5*4+1 = 21.
        val buckets = offset * 4 + (if (snapToBoundaries) {
            if (atBoundary) 0 else 1
        } else {
            if (atBoundary) 2 else 3
        })

        if (cachedKey == buckets) return cachedValue

        val result = if (snapToBoundaries) {
            textLayout.primaryHorizontal(offset, availableWidth)
        } else {
            textLayout.secondaryHorizontal(offset, availableWidth)
        }

        // Only calls with measureHorizontal set replace the single cached entry. Other calls
        // return their result uncached.
        if (measureHorizontal) {
            cachedKey = buckets
            cachedValue = result
        }

        return result
    }

    suspend fun accumulate(x: Float) {
        val callback = layout as (suspend (Float) -> kotlin.Number)
        val value = callback(x).toFloat()
        // The callback result is added to whatever cachedValue already holds.
        this.cachedValue = (this.cachedValue + value)
    }

}

/*
 * Runs ResumableTask in its refresh case twice with the same list, pull offset, new-item count and
 * indicator flag. With a count of 0, nothing moves and the indicator stays. Once the count is 3,
 * the next run puts the list back at 0, resets the offset from 40 to 0 and hides the indicator.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResumableTaskRefreshTest {
    @Test
    fun newItemsAfterARefreshGoBackToTheTopAndHideTheIndicator() {
        val list = l23()
        list.d.b.state.setIntValue(5)
        val pullOffset = Sizer(40f)
        val newItems = sy4.x(0) as ValueSink<Any?>
        val indicatorVisible = sy4.x(true) as ValueSink<Boolean>
        val task = ResumableTask(list, pullOffset, newItems, indicatorVisible, null, 20)
        runBlocking { task.invoke(null) }
        // no new items: the list stays where it is
        assertEquals(5, list.d.b.h())
        assertEquals(true, indicatorVisible.value)
        newItems.value = 3
        runBlocking { task.invoke(null) }
        assertEquals(0, list.d.b.h())
        assertEquals(0f, pullOffset.floatValue)
        assertEquals(false, indicatorVisible.value)
    }
}

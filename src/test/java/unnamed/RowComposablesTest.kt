/*
 * Prints the skeleton row that RowComposables draws for kind 0 with a fixed two-colour
 * PlaceholderBrush and compares the whole tree as text, so any change to its nesting or to the
 * number of its boxes breaks the test.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The loading skeletons through the stand-in host: an avatar row with two bars. */
@RunWith(RobolectricTestRunner::class)
class RowComposablesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val brush = PlaceholderBrush(0xFFCCCCCCL, 0xFFEEEEEEL)

    private fun print(kind: Int): String =
        ComposeHost(app) { composer, _ -> RowComposables(brush, jr5(6.0f), kind).invoke(null, composer, 0) }.print()

    @Test
    fun theRowSkeletonHasAnAvatarAndTwoBars() {
        assertEquals("Row\n  Box\n  Column\n    Box\n    Box\n", print(0))
    }
}

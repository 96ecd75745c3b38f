/*
 * Checks parseHexColor on three accepted inputs: #fff with surrounding spaces, FF0000 with no #,
 * and an eight-digit value. Channels are read as fractions where 1 is full, and five digits,
 * non-hex digits or a blank string give null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Label colours typed as hex: short, six- and eight-digit forms; anything else is no colour. */
class ColorUtilsTest {
    @Test
    fun hexColoursParseInTheirThreeFormsOnly() {
        val white = ColorUtils.parseHexColor(" #fff ")!!.value
        assertEquals(1f, ColorOps.red(white))
        assertEquals(1f, ColorOps.alpha(white))
        val red = ColorUtils.parseHexColor("FF0000")!!.value
        assertEquals(listOf(1f, 0f, 0f, 1f), listOf(ColorOps.red(red), ColorOps.green(red), ColorOps.blue(red), ColorOps.alpha(red)))
        assertEquals(0f, ColorOps.alpha(ColorUtils.parseHexColor("#00FF0000")!!.value))
        assertNull(ColorUtils.parseHexColor("#12345"))
        assertNull(ColorUtils.parseHexColor("#ggg"))
        assertNull(ColorUtils.parseHexColor(" "))
    }
}

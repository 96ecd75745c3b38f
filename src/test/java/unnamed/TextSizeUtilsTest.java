/*
 * Checks TextSizeUtils: hex colours are trimmed and lower-cased, three-digit colours become empty,
 * six-digit ones gain alpha 0xFF, null parses to null, and unknown size names fall back to 14.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextSizeUtilsTest {
    @Test
    public void hexColorsAreNormalizedWithFullAlphaAndSizesFallBackToNormal() {
        assertEquals("#a0b1c2", TextSizeUtils.normalizeHexColor(" #A0B1C2 "));
        assertEquals("", TextSizeUtils.normalizeHexColor("#abc"));
        assertEquals(Integer.valueOf(0xFF102030), TextSizeUtils.parseHexColor("#102030"));
        assertNull(TextSizeUtils.parseHexColor(null));
        assertEquals(18, TextSizeUtils.sizeFor(" Large"));
        assertEquals(14, TextSizeUtils.sizeFor("giant"));
    }
}

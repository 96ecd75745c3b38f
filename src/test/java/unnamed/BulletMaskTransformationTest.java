/*
 * Checks that BulletMaskTransformation turns each character into one bullet: pa55 becomes four
 * bullets, and offset 3 maps to 3, so positions map one to one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BulletMaskTransformationTest {
    @Test
    public void everyCharacterShowsAsOneBullet() {
        TransformedText shown = new BulletMaskTransformation().transform(new RichText("pa55"));
        assertEquals("\u2022\u2022\u2022\u2022", shown.text.text);
        assertEquals(3, shown.offsetMapping.originalToTransformed(3));
    }
}

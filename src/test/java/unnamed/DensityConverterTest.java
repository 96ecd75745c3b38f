/*
 * Builds DensityConverter objects with a fixed density and font scale and checks spToPx. At font
 * scale 1 the result scales with density, so 15 at density 2 gives 30. At font scale 2, 10 doubles
 * to 20 while 100 stays 100, so large text grows less than linearly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DensityConverterTest {
    private static DensityConverter density(float density, float fontScale) {
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    @Test
    public void largeFontScaleGrowsLargeTextLessThanLinearly() {
        assertEquals(30.0F, density(2.0F, 1.0F).spToPx(dy4.p(15)), 0.01F);
        // At twice the font scale small text doubles; 100 sp stays 100 dp (the platform's table).
        assertEquals(20.0F, density(1.0F, 2.0F).spToPx(dy4.p(10)), 0.01F);
        assertEquals(100.0F, density(1.0F, 2.0F).spToPx(dy4.p(100)), 0.01F);
    }
}

/*
 * Ignores its DensityConverter argument beyond a null check and returns an IntSizeValue from the
 * rounded product of width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SizeCalculator implements Function1 {
    public final float width;
    public final float height;

    public SizeCalculator(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DensityConverter) obj).getClass();
        // Masking keeps only the low 32 bits of the rounded product in the long, so the high half
        // is zero. For example, 2.5 × 3 = 7.5 rounds to 8.
        return new IntSizeValue(MathKt.roundToInt(this.width * this.height) & 4294967295L);
    }
}

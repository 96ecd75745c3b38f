/*
 * Converts between pixels, dp and sp from the implementer's getDensity and getFontScale. Pixels
 * and dp scale linearly by density, while sp uses the font scale. Below a scale of 1.03 that step
 * is linear; otherwise it goes through a FontScaleConverterFactory converter when one exists.
 * Packed pairs hold two floats' raw bits, the first in the high 32 bits and the second in the low
 * 32.
 */
package unnamed;

public interface DensityConverter {
    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long pxToSpPacked(float px) {
        return packSp(pxToDp(px));
    }

    float getDensity();

    float getFontScale();

    // 9205357640488583168L marks an unspecified packed pair and is passed through.
    default long packedSpToDp(long j) {
        if (j != 9205357640488583168L) {
            // Each half is divided by density; with density 2, the pair (10, 4) becomes (5, 2).
            float fPxToDp = pxToDp(Float.intBitsToFloat((int) (j >> 32)));
            float fPxToDp2 = pxToDp(Float.intBitsToFloat((int) (j & 4294967295L)));
            return PackedSize.of(fPxToDp, fPxToDp2);
        }
        return 9205357640488583168L;
    }

    default long packSp(float sp) {
        float[] fArr = FontScaleConverterFactory.scales;
        // Below scale 1.03 sp is dp divided by font scale, so 17 dp at scale 0.85 packs as 20 sp.
        if (getFontScale() < 1.03f) {
            return MixedUtils.packFloatBits(4294967296L, sp / getFontScale());
        }
        SpConverter spConverterA = FontScaleConverterFactory.forScale(getFontScale());
        // forScale returns null when no converter matches, so the linear rule below is the
        // fallback.
        if (spConverterA != null) {
            return MixedUtils.packFloatBits(4294967296L, spConverterA.toSp(sp));
        }
        return MixedUtils.packFloatBits(4294967296L, sp / getFontScale());
    }

    default float spToPx(long j) {
        if (!ColorSpace2.isSame(ColorSpaces.getType(j), 4294967296L)) {
            IllegalStateHelper.fail("Only Sp can convert to Px");
        }
        return dpToPxFloat(spToDp(j));
    }

    default float spToDp(long j) {
        if (!ColorSpace2.isSame(ColorSpaces.getType(j), 4294967296L)) {
            IllegalStateHelper.fail("Only Sp can convert to Px");
        }
        float[] fArr = FontScaleConverterFactory.scales;
        // Reverses packSp: 20 sp at scale 0.85 gives 17 dp.
        if (getFontScale() < 1.03f) {
            return ColorSpaces.getValue(j) * getFontScale();
        }
        SpConverter spConverterA = FontScaleConverterFactory.forScale(getFontScale());
        return spConverterA == null ? ColorSpaces.getValue(j) * getFontScale() : spConverterA.toDp(ColorSpaces.getValue(j));
    }

    default int spToPxInt(long j) {
        return Math.round(spToPx(j));
    }

    default float pxToDp(int i) {
        return i / getDensity();
    }

    default float dpToPxFloat(float f) {
        return getDensity() * f;
    }

    default int dpToPxInt(float f) {
        float fDpToPxFloat = dpToPxFloat(f);
        // An infinite product would otherwise round to an int extreme; both infinities return
        // Integer.MAX_VALUE here.
        if (Float.isInfinite(fDpToPxFloat)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(fDpToPxFloat);
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float fDpToPxFloat = dpToPxFloat(DpSize.getWidth(j));
            float fDpToPxFloat2 = dpToPxFloat(DpSize.getHeight(j));
            // The mask keeps a negative height's sign bits from overwriting the width bits.
            return (((long) Float.floatToRawIntBits(fDpToPxFloat)) << 32) | (Float.floatToRawIntBits(fDpToPxFloat2) & 4294967295L);
        }
        return 9205357640488583168L;
    }
}

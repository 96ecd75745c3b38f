package unnamed;

/**
 * Stands in for FontScaleConverter of the UI library build (fontscaling) under the name the files
 * use: a converts dp to sp, b sp to dp (the names FontScaleConverter's copy implements); toSp and
 * toDp are the spellings DensityConverter calls for the same two.
 */
public interface SpConverter {
    float a(float dp);

    float b(float sp);

    default float toSp(float dp) {
        return a(dp);
    }

    default float toDp(float sp) {
        return b(sp);
    }
}

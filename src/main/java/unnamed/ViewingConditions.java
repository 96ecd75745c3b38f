/*
 * Computes one DEFAULT set of color-appearance viewing parameters when the class loads, using the
 * white point, 3x3 matrix and luminance that SpringSpecs2 supplies. The static block turns the
 * white point into three channel responses and derives a clamped degree of adaptation with
 * per-channel correction factors. It then computes a luminance level, the background ratio with
 * its exponent and induction factor, and a compressed achromatic response. All of these go to the
 * constructor, which only stores them.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float chromaticityFactor;
    public final float fourthRootLuminance;
    public final float luminanceFactor;
    public final float nonlinearity;
    public final float[] rgbFactors;
    public final float surroundFactor;

    static {
        float[] whitePoint = SpringSpecs2.whitePoint;
        float adapting = (float) (SpringSpecs2.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = SpringSpecs2.matrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float product0 = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float partial0 = row0[1] * whiteY + product0;
        float whiteZ = whitePoint[2];
        // Each channel response is one matrix row dotted with the white point: redWhite =
        // row0[0]*X + row0[1]*Y + row0[2]*Z.
        float redWhite = row0[2] * whiteZ + partial0;
        float[] row1 = matrix[1];
        float product1 = row1[0] * whiteX;
        float partial1 = row1[1] * whiteY + product1;
        float greenWhite = row1[2] * whiteZ + partial1;
        float[] row2 = matrix[2];
        float product2 = whiteX * row2[0];
        float partial2 = whiteY * row2[1] + product2;
        float blueWhite = whiteZ * row2[2] + partial2;
        // This is the degree of adaptation. With adapting equal to 0 it is 1 - exp(-42/92)*0.2778,
        // about 1 - 0.634*0.278, which is about 0.824. The checks below clamp any result into the
        // range 0 to 1.
        float degree = (1.0f - (float) Math.exp((-adapting - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        if (degreeValue > 1.0d) {
            degree = 1.0f;
        } else if (degreeValue < 0.0d) {
            degree = 0.0f;
        }
        // Each factor blends full correction, 100/white, with no correction: degree 1 gives
        // 100/redWhite and degree 0 gives exactly 1.
        float redFactor = 100.0f / redWhite * degree + 1.0f - degree;
        float greenFactor = 100.0f / greenWhite * degree + 1.0f - degree;
        float blueFactor = 100.0f / blueWhite * degree + 1.0f - degree;
        float[] factors = {redFactor, greenFactor, blueFactor};
        // k = 1/(5A + 1) shrinks as the adapting value A grows. The level mixes a cube-root term
        // weighted by (1 - k^4)^2 with A weighted by k^4.
        float k = 1.0f / (5.0f * adapting + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float luminanceLevel = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adapting * 5.0d) + k4 * adapting;
        float backgroundRatio = SpringSpecs2.luminance() / whitePoint[1];
        double backgroundValue = backgroundRatio;
        // With a background ratio of 0.2, the exponent is sqrt(0.2) + 1.48, about 1.927. The
        // induction factor is 0.725 / 0.2^0.2, about 0.725 / 0.725, which is about 1.0.
        float exponent = (float) Math.sqrt(backgroundValue) + 1.48f;
        float induction = 0.725f / (float) Math.pow(backgroundValue, 0.2d);
        float[] adapted = {(float) Math.pow(factors[0] * luminanceLevel * redWhite / 100.0d, 0.42d),
                (float) Math.pow(factors[1] * luminanceLevel * greenWhite / 100.0d, 0.42d), (float) Math.pow(factors[2] * luminanceLevel * blueWhite / 100.0d, 0.42d)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // The compression x*400/(x + 27.13) keeps each positive response below 400, and x = 27.13
        // maps to exactly 200.
        float[] compressed = {adaptedRed * 400.0f / (adaptedRed + 27.13f), adaptedGreen * 400.0f / (adaptedGreen + 27.13f), 400.0f * adaptedBlue / (adaptedBlue + 27.13f)};
        float redGreenSum = compressed[0] * 2.0f + compressed[1];
        // The achromatic response weights red twice, green once and blue by 0.05, then scales the
        // sum by the induction factor.
        float achromatic = (compressed[2] * 0.05f + redGreenSum) * induction;
        // The argument order places the background ratio in adaptingLuminance and the same
        // induction value in both induction fields. It passes 0.69 and 1.0 as the surround and
        // chromaticity factors and puts the exponent in nonlinearity.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, induction, induction, 0.69f, 1.0f, factors, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25d), exponent);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float backgroundInduction, float chromaticInduction, float surroundFactor, float chromaticityFactor, float[] rgbFactors, float luminanceFactor, float fourthRootLuminance, float nonlinearity) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticityFactor = chromaticityFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.nonlinearity = nonlinearity;
    }
}

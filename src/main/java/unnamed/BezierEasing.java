/*
 * Builds a 101-entry lookup table of a cubic Bezier easing curve once, at class load, and answers
 * queries by linear interpolation between entries. The static block bisects the curve parameter
 * until its x matches each sample point i/100, then stores the curve's y at that parameter.
 * fromInput clamps the input, finds the table segment around it and returns the interpolated value
 * together with that segment's slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class BezierEasing {

    public static final float[] SPLINE_VALUES = new float[101];

    static {
        float[] inverseValues = new float[101];
        float minT = 0.0f;
        float inverseMinT = 0.0f;
        // Only indices 0 to 99 are searched; index 100 is set afterwards. minT is not reset
        // between samples: x grows with t on this curve, so the parameter found for one sample is
        // a valid lower bound for the next.
        for (int i = 0; i < 100; i++) {
            final float x = i / 100.0f;

            // Binary search to find target t value
            float maxT = 1.0f;
            float t;
            float oneMinusT;
            float tangent;
            float cube;
            while (true) {
                t = (maxT - minT) / 2.0f + minT;
                oneMinusT = 1.0f - t;
                tangent = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float xt = (t * 0.35000002f + oneMinusT * 0.175f) * tangent + cube;
                // Stops when x(t) is within 1e-5 of the target; otherwise the interval is halved
                // toward the side that holds the target.
                if (Math.abs(xt - x) < 1e-05) {
                    break;
                }
                if (xt > x) {
                    maxT = t;
                } else {
                    minT = t;
                }
            }

            // Calculate spline value from parametric t
            SPLINE_VALUES[i] = (oneMinusT * 0.5f + t) * tangent + cube;

            // Same search with the axes swapped; the result is not kept
            float inverseMaxT = 1.0f;
            float u;
            float oneMinusU;
            float inverseTangent;
            float inverseCube;
            while (true) {
                u = (inverseMaxT - inverseMinT) / 2.0f + inverseMinT;
                oneMinusU = 1.0f - u;
                inverseTangent = u * 3.0f * oneMinusU;
                inverseCube = u * u * u;
                float yt = (oneMinusU * 0.5f + u) * inverseTangent + inverseCube;
                if (Math.abs(yt - x) < 1e-05) {
                    break;
                }
                if (yt > x) {
                    inverseMaxT = u;
                } else {
                    inverseMinT = u;
                }
            }
            inverseValues[i] = (u * 0.35000002f + oneMinusU * 0.175f) * inverseTangent + inverseCube;
        }
        inverseValues[100] = 1.0f;
        // The curve ends at (1,1), so the last entry is exact and needs no search.
        SPLINE_VALUES[100] = 1.0f;
    }

    public static FlingResult fromInput(float input) {
        float easingSlope = 0.0f;
        float easingValue = 1.0f;
        float clamped = RangesKt.coerceIn(input, 0.0f, 1.0f);
        // Example: input 0.257 gives stepIndex 25, slope (S[26]-S[25])/0.01 and value
        // S[25]+0.007*slope. Input at or above 1 gives stepIndex 100, which skips the block and
        // returns value 1 with slope 0.
        int stepIndex = (int) (100.0f * clamped);
        if (stepIndex < 100) {
            float inputFromStep = stepIndex / 100.0f;
            int nextIndex = stepIndex + 1;
            float curVal = SPLINE_VALUES[stepIndex];
            easingSlope = (SPLINE_VALUES[nextIndex] - curVal) / (nextIndex / 100.0f - inputFromStep);
            easingValue = (clamped - inputFromStep) * easingSlope + curVal;
        }
        return new FlingResult(easingValue, easingSlope);
    }
}
